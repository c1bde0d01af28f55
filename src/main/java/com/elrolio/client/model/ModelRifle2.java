/*
 * Builds a fixed model of twenty-four boxes along the X axis and draws them at a scale the caller
 * passes in. Its shaft runs from x -19 to 13 and ends in a 2x2 collar. Six flat fins near x -15
 * sit at three angles around the shaft. The rings and tip boxes at x 14 to 18 copy ModelPistol
 * value for value. All geometry is fixed in the constructor. render calls the ModelBase render,
 * then setRotationAngles, then draws every part with the last argument as the scale.
 */
package com.elrolio.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelRifle2 extends ModelBase
{

    ModelRenderer shaft;
    ModelRenderer shaftEnd;
    ModelRenderer finA;
    ModelRenderer finB;
    ModelRenderer finC;
    ModelRenderer finD;
    ModelRenderer finE;
    ModelRenderer finF;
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

    public ModelRifle2()
    {
        // A sheet 128 by 32, repeated in each part's setTextureSize call. A change here must be
        // matched there.
        textureWidth = 128;
        textureHeight = 32;

        shaft = new ModelRenderer(this, 1, 1);
        // A 32x1x1 box from x -19 to 13. Its texture strip is 2(32+1) = 66 wide, covering u 1 to
        // 67, so shaftEnd's strip starts after it at 73.
        shaft.addBox(0F, 0F, 0F, 32, 1, 1);
        shaft.setRotationPoint(-19F, -0.5F, -0.5F);
        shaft.setTextureSize(128, 32);
        shaft.mirror = true;
        setRotation(shaft, 0F, 0F, 0F);

        shaftEnd = new ModelRenderer(this, 73, 1);
        shaftEnd.addBox(0F, 0F, 0F, 1, 2, 2);
        // Placed at y and z -1 so that the 2x2 box, spanning -1 to 1, is centred on the shaft's
        // axis at x 13 to 14.
        shaftEnd.setRotationPoint(13F, -1F, -1F);
        shaftEnd.setTextureSize(128, 32);
        shaftEnd.mirror = true;
        setRotation(shaftEnd, 0F, 0F, 0F);

        finA = new ModelRenderer(this, 81, 1);
        // A zero-depth plane. Its strip is 2(7+0) = 14 wide and 2 tall, covering u 81 to 95. finB
        // at 97 and finC at 113 (up to 127) fill the rest of the row.
        finA.addBox(-1F, -1.75F, 0F, 7, 2, 0);
        finA.setRotationPoint(-15F, -0.15F, 0F);
        finA.setTextureSize(128, 32);
        finA.mirror = true;
        // 0.05235988 rad is about 3 degrees, a slight Z tilt.
        setRotation(finA, 0F, 0F, 0.05235988F);

        finB = new ModelRenderer(this, 97, 1);
        finB.addBox(-1F, -1.85F, 0F, 7, 2, 0);
        finB.setRotationPoint(-15F, 0F, 0F);
        finB.setTextureSize(128, 32);
        finB.mirror = true;
        // 2.3561945 rad is 3 pi / 4, or 135 degrees, about X. With finA at 0 and finC at -135
        // degrees, the three planes are spread around the shaft. The extra Y and Z values of about
        // 3 degrees tilt each plane slightly.
        setRotation(finB, 2.3561945F, -0.05235988F, -0.05235988F);

        finC = new ModelRenderer(this, 113, 1);
        finC.addBox(-1F, -1.85F, 0F, 7, 2, 0);
        finC.setRotationPoint(-15F, 0F, 0F);
        finC.setTextureSize(128, 32);
        finC.mirror = true;
        setRotation(finC, -2.3561945F, 0.05235988F, -0.05235988F);

        finD = new ModelRenderer(this, 1, 9);
        // finD, finE and finF repeat the angles of finA, finC and finB. Each has the same box
        // moved 0.05 in z and its own texture region from v 9.
        finD.addBox(-1F, -1.75F, 0.05F, 7, 2, 0);
        finD.setRotationPoint(-15F, -0.15F, 0F);
        finD.setTextureSize(128, 32);
        finD.mirror = true;
        setRotation(finD, 0F, 0F, 0.05235988F);

        finE = new ModelRenderer(this, 17, 9);
        finE.addBox(-1F, -1.85F, 0.05F, 7, 2, 0);
        finE.setRotationPoint(-15F, 0F, 0F);
        finE.setTextureSize(128, 32);
        finE.mirror = true;
        setRotation(finE, -2.3561945F, 0.05235988F, -0.05235988F);

        finF = new ModelRenderer(this, 33, 9);
        finF.addBox(-1F, -1.85F, 0.05F, 7, 2, 0);
        finF.setRotationPoint(-15F, 0F, 0F);
        finF.setTextureSize(128, 32);
        finF.mirror = true;
        setRotation(finF, 2.3561945F, -0.05235988F, -0.05235988F);

        ringA = new ModelRenderer(this, 49, 9);
        ringA.addBox(0F, 0F, 0F, 1, 2, 2);
        // From here on, the ring and tip values are identical to ModelPistol's. The four 2x2 rings
        // are moved by plus or minus 0.25 and together fill y and z from -1.25 to 1.25.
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
        // The box is centred on its pivot, so the 45-degree X turn rotates it in place into a
        // diamond around the axis.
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
        // tipC to tipF are unit boxes moved by -0.75 or -0.25. Together they cover a square from
        // -0.75 to 0.75 at x 15.5 to 16.5.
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
        // The same four-box square at x 16, turned 45 degrees about X, shared by tipG to tipJ.
        tipG.setRotationPoint(16F, 0F, 0F);
        tipG.setTextureSize(128, 32);
        tipG.mirror = true;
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
        // A centred unit box at x 17 to 18 caps the tip. tipL is a turned unit box at 16.5.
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
        // Only f5, the scale, reaches the parts. The other floats go to the base class and to
        // setRotationAngles.
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        shaft.render(f5);
        shaftEnd.render(f5);
        finA.render(f5);
        finB.render(f5);
        finC.render(f5);
        finD.render(f5);
        finE.render(f5);
        finF.render(f5);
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
     * Angles in radians, stored on the part unchanged.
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
        // Sets no angles itself. A part meant to move between frames would need its angles
        // assigned here.
        super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

}
