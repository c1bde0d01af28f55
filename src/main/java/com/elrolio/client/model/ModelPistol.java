/*
 * Builds a fixed model of twenty boxes laid along the X axis and draws them at a scale the caller
 * passes in. A long shaft runs from x -9 to 16 and carries two crossed flat fins near its start.
 * Rings and small tip boxes are clustered between x 14 and 18. The constructor fixes every offset,
 * size, pivot and angle. render calls the ModelBase render, then setRotationAngles, then draws
 * each part with the last argument as the scale.
 */
package com.elrolio.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelPistol extends ModelBase
{
    ModelRenderer shaft;
    ModelRenderer shaftEnd;
    ModelRenderer finTop;
    ModelRenderer finSide;
    ModelRenderer ringA;
    ModelRenderer ringB;
    ModelRenderer ringC;
    ModelRenderer ringD;
    ModelRenderer tipA;
    ModelRenderer tipB;
    ModelRenderer tipC;
    ModelRenderer tipD;
    ModelRenderer tipE;
    ModelRenderer tipF;
    ModelRenderer tipG;
    ModelRenderer tipH;
    ModelRenderer tipI;
    ModelRenderer tipJ;
    ModelRenderer tipK;
    ModelRenderer tipL;

    public ModelPistol()
    {
        // A sheet 128 by 32. Each part repeats these values in setTextureSize, so a change here
        // has to be made there too.
        textureWidth = 128;
        textureHeight = 32;

        // Spans x -9 to 13 and is centred on the axis in y and z (-0.5 to 0.5). Its 22x1x1 box
        // uses a texture strip 2(22+1) = 46 wide and 2 tall, covering u 1 to 47.
        shaft = new ModelRenderer(this, 1, 1);
        shaft.addBox(0F, 0F, 0F, 22, 1, 1);
        shaft.setRotationPoint(-9F, -0.5F, -0.5F);
        shaft.setTextureSize(128, 32);
        shaft.mirror = true;
        setRotation(shaft, 0F, 0F, 0F);

        // Continues the shaft from x 13 to 16. Its strip, 2(3+1) = 8 wide, covers u 2 to 10, below
        // the shaft's strip.
        shaftEnd = new ModelRenderer(this, 2, 6);
        shaftEnd.addBox(0F, 0F, 0F, 3, 1, 1);
        shaftEnd.setRotationPoint(13F, -0.5F, -0.5F);
        shaftEnd.setTextureSize(128, 32);
        shaftEnd.mirror = true;
        setRotation(shaftEnd, 0F, 0F, 0F);

        finTop = new ModelRenderer(this, 13, 6);
        // A depth of 0 makes a flat plane. It spans x -8 to -1 and y -1.5 to 1.5, and sits 0.05
        // off the pivot's z.
        finTop.addBox(-1F, -1F, 0.05F, 7, 3, 0);
        finTop.setRotationPoint(-7F, -0.5F, 0F);
        finTop.setTextureSize(128, 32);
        finTop.mirror = true;
        setRotation(finTop, 0F, 0F, 0F);

        finSide = new ModelRenderer(this, 29, 6);
        finSide.addBox(-1F, -1F, 0.05F, 7, 3, 0);
        finSide.setRotationPoint(-7F, 0F, -0.5F);
        finSide.setTextureSize(128, 32);
        finSide.mirror = true;
        // A quarter turn about X stands this copy of finTop upright, so the two planes cross along
        // the shaft.
        setRotation(finSide, (float) Math.PI / 2F, 0F, 0F);

        ringA = new ModelRenderer(this, 49, 9);
        ringA.addBox(0F, 0F, 0F, 1, 2, 2);
        // The four rings are the same 2x2 box moved by plus or minus 0.25 in y and z. ringA covers
        // y -0.75 to 1.25 and z -1.25 to 0.75. Together the four fill a square from -1.25 to 1.25
        // at x 14 to 15.
        ringA.setRotationPoint(14F, -0.75F, -1.25F);
        ringA.setTextureSize(128, 32);
        ringA.mirror = true;
        setRotation(ringA, 0F, 0F, 0F);

        ringB = new ModelRenderer(this, 57, 9);
        ringB.addBox(0F, 0F, 0F, 1, 2, 2);
        ringB.setRotationPoint(14F, -0.75F, -0.75F);
        ringB.setTextureSize(128, 32);
        ringB.mirror = true;
        setRotation(ringB, 0F, 0F, 0F);

        ringC = new ModelRenderer(this, 65, 9);
        ringC.addBox(0F, 0F, 0F, 1, 2, 2);
        ringC.setRotationPoint(14F, -1.25F, -0.75F);
        ringC.setTextureSize(128, 32);
        ringC.mirror = true;
        setRotation(ringC, 0F, 0F, 0F);

        ringD = new ModelRenderer(this, 73, 9);
        ringD.addBox(0F, 0F, 0F, 1, 2, 2);
        ringD.setRotationPoint(14F, -1.25F, -1.25F);
        ringD.setTextureSize(128, 32);
        ringD.mirror = true;
        setRotation(ringD, 0F, 0F, 0F);

        tipA = new ModelRenderer(this, 81, 9);
        // The box is centred on its pivot (y and z from -1 to 1). The 45-degree X turn therefore
        // spins it in place into a diamond section; an off-centre box would swing away from the
        // axis.
        tipA.addBox(0F, -1F, -1F, 1, 2, 2);
        tipA.setRotationPoint(14.5F, 0F, 0F);
        tipA.setTextureSize(128, 32);
        tipA.mirror = true;
        setRotation(tipA, (float) Math.PI / 4F, 0F, 0F);

        tipB = new ModelRenderer(this, 89, 9);
        tipB.addBox(0F, -1F, -1F, 1, 2, 2);
        tipB.setRotationPoint(15F, 0F, 0F);
        tipB.setTextureSize(128, 32);
        tipB.mirror = true;
        setRotation(tipB, 0F, 0F, 0F);

        tipC = new ModelRenderer(this, 97, 9);
        // tipC to tipF are unit boxes moved by -0.75 or -0.25 in y and z. Together they fill a
        // square from -0.75 to 0.75 at x 15.5 to 16.5.
        tipC.addBox(0F, -0.75F, -0.75F, 1, 1, 1);
        tipC.setRotationPoint(15.5F, 0F, 0F);
        tipC.setTextureSize(128, 32);
        tipC.mirror = true;
        setRotation(tipC, 0F, 0F, 0F);

        tipD = new ModelRenderer(this, 105, 9);
        tipD.addBox(0F, -0.75F, -0.25F, 1, 1, 1);
        tipD.setRotationPoint(15.5F, 0F, 0F);
        tipD.setTextureSize(128, 32);
        tipD.mirror = true;
        setRotation(tipD, 0F, 0F, 0F);

        tipE = new ModelRenderer(this, 113, 9);
        tipE.addBox(0F, -0.25F, -0.75F, 1, 1, 1);
        tipE.setRotationPoint(15.5F, 0F, 0F);
        tipE.setTextureSize(128, 32);
        tipE.mirror = true;
        setRotation(tipE, 0F, 0F, 0F);

        tipF = new ModelRenderer(this, 121, 9);
        tipF.addBox(0F, -0.25F, -0.25F, 1, 1, 1);
        tipF.setRotationPoint(15.5F, 0F, 0F);
        tipF.setTextureSize(128, 32);
        tipF.mirror = true;
        setRotation(tipF, 0F, 0F, 0F);

        tipG = new ModelRenderer(this, 1, 17);
        tipG.addBox(0F, -0.75F, -0.25F, 1, 1, 1);
        tipG.setRotationPoint(16F, 0F, 0F);
        tipG.setTextureSize(128, 32);
        tipG.mirror = true;
        // tipG to tipJ repeat that four-box square one half unit further along, at x 16, turned 45
        // degrees about X.
        setRotation(tipG, (float) Math.PI / 4F, 0F, 0F);

        tipH = new ModelRenderer(this, 9, 17);
        tipH.addBox(0F, -0.25F, -0.25F, 1, 1, 1);
        tipH.setRotationPoint(16F, 0F, 0F);
        tipH.setTextureSize(128, 32);
        tipH.mirror = true;
        setRotation(tipH, (float) Math.PI / 4F, 0F, 0F);

        tipI = new ModelRenderer(this, 17, 17);
        tipI.addBox(0F, -0.25F, -0.75F, 1, 1, 1);
        tipI.setRotationPoint(16F, 0F, 0F);
        tipI.setTextureSize(128, 32);
        tipI.mirror = true;
        setRotation(tipI, (float) Math.PI / 4F, 0F, 0F);

        tipJ = new ModelRenderer(this, 25, 17);
        tipJ.addBox(0F, -0.75F, -0.75F, 1, 1, 1);
        tipJ.setRotationPoint(16F, 0F, 0F);
        tipJ.setTextureSize(128, 32);
        tipJ.mirror = true;
        setRotation(tipJ, (float) Math.PI / 4F, 0F, 0F);

        tipK = new ModelRenderer(this, 33, 17);
        // One unit box centred on the axis at x 17 to 18, unrotated. tipL is the same box at 16.5,
        // turned.
        tipK.addBox(0F, -0.5F, -0.5F, 1, 1, 1);
        tipK.setRotationPoint(17F, 0F, 0F);
        tipK.setTextureSize(128, 32);
        tipK.mirror = true;
        setRotation(tipK, 0F, 0F, 0F);

        tipL = new ModelRenderer(this, 41, 17);
        tipL.addBox(0F, -0.5F, -0.5F, 1, 1, 1);
        tipL.setRotationPoint(16.5F, 0F, 0F);
        tipL.setTextureSize(128, 32);
        tipL.mirror = true;
        setRotation(tipL, (float) Math.PI / 4F, 0F, 0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // f5 is the only argument that reaches the parts, as their scale. The parts are drawn in
        // field order.
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        shaft.render(f5);
        shaftEnd.render(f5);
        finTop.render(f5);
        finSide.render(f5);
        ringA.render(f5);
        ringB.render(f5);
        ringC.render(f5);
        ringD.render(f5);
        tipA.render(f5);
        tipB.render(f5);
        tipC.render(f5);
        tipD.render(f5);
        tipE.render(f5);
        tipF.render(f5);
        tipG.render(f5);
        tipH.render(f5);
        tipI.render(f5);
        tipJ.render(f5);
        tipK.render(f5);
        tipL.render(f5);
    }

    /**
     * Angles are in radians. The Math.PI / 4 and Math.PI / 2 used above give 45 and 90 degrees.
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
        // Adds no pose of its own. Per-frame angles for any part would have to be set here.
        super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

}
