/*
 * Builds a fixed shape from nineteen ModelRenderer boxes and draws them at a scale the caller
 * passes in. The constructor sets each box's texture offset, size, pivot and angles once. render
 * calls the ModelBase render and then setRotationAngles, and draws every part with its last
 * argument as the scale. setRotationAngles adds nothing beyond ModelBase, so each part keeps the
 * pose the constructor gave it.
 */
package com.elrolio.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelBackpack extends ModelBase 
{
	//fields
	ModelRenderer body;
	ModelRenderer lid;
		
	ModelRenderer strapLeft;
	ModelRenderer buckle;
	ModelRenderer buckleBar;
	ModelRenderer sideFlap;
	
	ModelRenderer base;
	ModelRenderer lowerBase;
	ModelRenderer strap;
	ModelRenderer latch;
	
	ModelRenderer arm;
	ModelRenderer armJoint;
	ModelRenderer bar;
	ModelRenderer bracket;
	ModelRenderer cord;
	ModelRenderer hook;
	ModelRenderer hookBase;
	
	ModelRenderer knob;
	ModelRenderer stud;
  
	
	public ModelBackpack() 
	{
	  // The texture sheet size. Every part passes the same 128 by 64 to setTextureSize as well, so
	  // a change here must be made there too, or those parts will map their UVs against a
	  // different sheet size.
	  textureWidth = 128;
	  textureHeight = 64;
	  
      // A box w wide, h high and d deep uses a strip of the sheet 2(w+d) wide and d+h tall,
      // starting at its texture offset. Here 9x3x2 at (54,30) covers u 54 to 76 and v 30 to 35. A
      // new size or offset must not run into the strip of another part.
      body = new ModelRenderer(this, 54, 30);
      body.addBox(0F, 0F, 0F, 9, 3, 2);
      body.setRotationPoint(-1F, -1F, 0F);
      body.setTextureSize(128, 64);
      body.mirror = true;
      setRotation(body, 0F, 0F, 0F);
      
      lid = new ModelRenderer(this, 62, 36);
      lid.addBox(0F, 0F, 0F, 5, 1, 2);
      lid.setRotationPoint(0F, 2F, 0F);
      lid.setTextureSize(128, 64);
      lid.mirror = true;
      setRotation(lid, 0F, 0F, 0F);
      
      strapLeft = new ModelRenderer(this, 68, 40);
      // The box runs from x -2 to 0 around its pivot (2,3). The Z turn of 0.2792527 rad (about 16
      // degrees) therefore swings it about its edge at local x 0, not about its centre.
      strapLeft.addBox(-2F, 0F, 0F, 2, 4, 2);
      strapLeft.setRotationPoint(2F, 3F, 0F);
      strapLeft.setTextureSize(128, 64);
      strapLeft.mirror = true;
      setRotation(strapLeft, 0F, 0F, 0.2792527F);
      
      buckle = new ModelRenderer(this, 62, 44);
      buckle.addBox(0F, 0F, 0F, 1, 1, 1);
      // A z of 0.5 centres a one-deep box inside the two-deep parts: it spans z 0.5 to 1.5 within
      // 0 to 2. The same value is used for buckleBar, strap, armJoint, bar, cord, hook, hookBase,
      // knob and stud.
      buckle.setRotationPoint(4F, 3F, 0.5F);
      buckle.setTextureSize(128, 64);
      buckle.mirror = true;
      setRotation(buckle, 0F, 0F, 0F);
      
      buckleBar = new ModelRenderer(this, 62, 47);
      buckleBar.addBox(0F, 0F, 0F, 3, 1, 1);
      buckleBar.setRotationPoint(1F, 4F, 0.5F);
      buckleBar.setTextureSize(128, 64);
      buckleBar.mirror = true;
      setRotation(buckleBar, 0F, 0F, 0F);
      
      sideFlap = new ModelRenderer(this, 51, 39);
      sideFlap.addBox(0F, 0F, 0F, 3, 7, 2);
      sideFlap.setRotationPoint(5F, 2F, 0F);
      sideFlap.setTextureSize(128, 64);
      sideFlap.mirror = true;
      // -0.0872665 rad is about -5 degrees. ModelStrap builds its only part with this same texture
      // offset, box, pivot and angle.
      setRotation(sideFlap, 0F, 0F, -0.0872665F);
      
      base = new ModelRenderer(this, 77, 30);
      base.addBox(0F, 0F, 0F, 8, 2, 2);
      // base spans x -9 to -1, and body, pivoted at -1, continues to x 8, so the two meet edge to
      // edge.
      base.setRotationPoint(-9F, 0F, 0F);
      base.setTextureSize(128, 64);
      base.mirror = true;
      setRotation(base, 0F, 0F, 0F);
      
      lowerBase = new ModelRenderer(this, 98, 30);
      lowerBase.addBox(0F, 0F, 0F, 2, 3, 2);
      lowerBase.setRotationPoint(-9F, 2F, 0F);
      lowerBase.setTextureSize(128, 64);
      lowerBase.mirror = true;
      setRotation(lowerBase, 0F, 0F, 0F);
      
      strap = new ModelRenderer(this, 77, 35);
      // The box sits at y -2 to 0 around its pivot (-7,5). The turn of -0.4886922 rad (about -28
      // degrees) therefore tilts it about its edge at local y 0.
      strap.addBox(0F, -2F, 0F, 7, 2, 1);
      strap.setRotationPoint(-7F, 5F, 0.5F);
      strap.setTextureSize(128, 64);
      strap.mirror = true;
      setRotation(strap, 0F, 0F, -0.4886922F);
      
      latch = new ModelRenderer(this, 77, 26);
      // Shares body's pivot (-1,-1) but spans x -3 to -1 from it. The turn of -0.5061455 rad
      // (about -29 degrees) rotates it about body's corner.
      latch.addBox(-2F, 0F, 0F, 2, 1, 2);
      latch.setRotationPoint(-1F, -1F, 0F);
      latch.setTextureSize(128, 64);
      latch.mirror = true;
      setRotation(latch, 0F, 0F, -0.5061455F);
      
      arm = new ModelRenderer(this, 20, 30);
      arm.addBox(0F, 0F, 0F, 11, 2, 2);
      // Spans x 8.5 to 19.5. armJoint covers x 8 to 9 beside it, and hook starts at 19.
      arm.setRotationPoint(8.5F, -1F, 0F);
      arm.setTextureSize(128, 64);
      arm.mirror = true;
      setRotation(arm, 0F, 0F, 0F);
      
      armJoint = new ModelRenderer(this, 48, 30);
      armJoint.addBox(0F, 0F, 0F, 1, 2, 1);
      armJoint.setRotationPoint(8F, -0.5F, 0.5F);
      armJoint.setTextureSize(128, 64);
      armJoint.mirror = true;
      setRotation(armJoint, 0F, 0F, 0F);
      
      bar = new ModelRenderer(this, 24, 35);
      bar.addBox(0F, 0F, 0F, 10, 1, 1);
      bar.setRotationPoint(9F, 0.5F, 0.5F);
      bar.setTextureSize(128, 64);
      bar.mirror = true;
      setRotation(bar, 0F, 0F, 0F);
      
      bracket = new ModelRenderer(this, 47, 34);
      bracket.addBox(0F, 0F, 0F, 1, 1, 2);
      bracket.setRotationPoint(8F, 1F, 0F);
      bracket.setTextureSize(128, 64);
      bracket.mirror = true;
      setRotation(bracket, 0F, 0F, 0F);
      
      cord = new ModelRenderer(this, 36, 27);
      cord.addBox(0F, 0F, 0F, 19, 1, 1);
      // Spans x 0 to 19, ending where hook and hookBase begin.
      cord.setRotationPoint(0F, -1.2F, 0.5F);
      cord.setTextureSize(128, 64);
      cord.mirror = true;
      setRotation(cord, 0F, 0F, 0F);
      
      hook = new ModelRenderer(this, 3, 30);
      hook.addBox(0F, 0F, 0F, 7, 1, 1);
      hook.setRotationPoint(19F, 0F, 0.5F);
      hook.setTextureSize(128, 64);
      hook.mirror = true;
      setRotation(hook, 0F, 0F, 0F);
      
      hookBase = new ModelRenderer(this, 20, 26);
      hookBase.addBox(0F, 0F, 0F, 1, 2, 1);
      hookBase.setRotationPoint(19F, -2F, 0.5F);
      hookBase.setTextureSize(128, 64);
      hookBase.mirror = true;
      setRotation(hookBase, 0F, 0F, 0F);
      
      knob = new ModelRenderer(this, 72, 24);
      knob.addBox(0F, 0F, 0F, 1, 1, 1);
      knob.setRotationPoint(1F, -2F, 0.5F);
      knob.setTextureSize(128, 64);
      knob.mirror = true;
      setRotation(knob, 0F, 0F, 0F);
      
      stud = new ModelRenderer(this, 15, 33);
      stud.addBox(0F, 0F, 0F, 1, 1, 1);
      stud.setRotationPoint(20F, 1F, 0.5F);
      stud.setTextureSize(128, 64);
      stud.mirror = true;
      setRotation(stud, 0F, 0F, 0F);
	}
	
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
	  // The first five floats go only to the base class and to setRotationAngles. f5 alone reaches
	  // the parts as their scale.
	  super.render(entity, f, f1, f2, f3, f4, f5);
	  setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	  body.render(f5);
      lid.render(f5);
      strapLeft.render(f5);
      buckle.render(f5);
      buckleBar.render(f5);
      sideFlap.render(f5);
      base.render(f5);
      lowerBase.render(f5);
      strap.render(f5);
      latch.render(f5);
      arm.render(f5);
      armJoint.render(f5);
      bar.render(f5);
      bracket.render(f5);
      cord.render(f5);
      hook.render(f5);
      hookBase.render(f5);
      knob.render(f5);
      stud.render(f5);
	}
	
	/**
	 * Stores the angles in radians on the part. A call with all zeros leaves the part unrotated.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	  model.rotateAngleX = x;
	  model.rotateAngleY = y;
	  model.rotateAngleZ = z;
	}
	
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
	  // Poses nothing itself. Any part that should move from frame to frame would need its angles
	  // set here, before render draws it.
	  super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}

}
