/*
 * Builds and draws a single box: the same texture offset (51,39), 3x7x2 size, pivot (5,2,0) and Z
 * turn of about -5 degrees as ModelBackpack's sideFlap.
 */
package com.elrolio.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelStrap extends ModelBase
{
    //fields
    ModelRenderer part;

    public ModelStrap()
    {
        textureWidth = 128;
        textureHeight = 64;

        part = new ModelRenderer(this, 51, 39);
        part.addBox(0F, 0F, 0F, 3, 7, 2);
        part.setRotationPoint(5F, 2F, 0F);
        part.setTextureSize(128, 64);
        part.mirror = true;
        // -0.0872665 rad is about -5 degrees, turned about the pivot at the box's corner.
        setRotation(part, 0F, 0F, -0.0872665F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        // f5 is the scale for the single part.
        part.render(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

}
