/*
 * Builds a fixed set of thirteen bcu parts once, in the constructor, and draws them in the
 * seven-argument a that takes an nn. That method first runs the superclass version, then the
 * seven-argument a that takes the nn last, then calls the one-argument a with the same scale on
 * every part in field declaration order. Nothing in this class changes a part after construction.
 * The parts form a spine and nose, two three-piece wing sets whose numbers largely repeat each
 * other, a core, and four pods placed around one point.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelWings extends bbo
{
    bcu spine;
    bcu nose;
    
    bcu wingBaseA;
    bcu wingFlapLowerA;
    bcu wingFlapUpperA;
    
    bcu wingBaseB;
    bcu wingFlapLowerB;
    bcu wingFlapUpperB;
    
    bcu core;
    
    bcu podA;
    bcu podB;
    bcu podC;
    bcu podD;
    
    public ModelWings()
    {
        // Every part below passes this same pair, 128 and 64, to b.
        t = 128;
        u = 64;
        
        // Every part follows the same steps: construct with this and an int pair, call a with six
        // numbers, call a with three, call b(128, 64), set i to true, then call setRotation; only
        // the numbers differ from part to part.
        this.spine = new bcu(this, 1, 1);
        this.spine.a(0F, 0F, 0F, 32, 1, 1);
        this.spine.a(-19F, -0.5F, -0.5F);
        this.spine.b(128, 64);
        this.spine.i = true;
        setRotation(this.spine, 0F, 0F, 0F);
        
        this.nose = new bcu(this, 73, 1);
        this.nose.a(0F, 0F, 0F, 1, 2, 2);
        this.nose.a(13F, -1F, -1F);
        this.nose.b(128, 64);
        this.nose.i = true;
        setRotation(this.nose, 0F, 0F, 0F);
        
        // The three A wing parts use 81, 97 and 113 as their first int, each 16 apart, with 1 as
        // the second; their six-number calls differ only in the second value, -1.75 for the base
        // and -1.85 for both flaps.
        this.wingBaseA = new bcu(this, 81, 1);
        this.wingBaseA.a(-1F, -1.75F, 0F, 7, 2, 0);
        this.wingBaseA.a(-15F, -0.15F, 0F);
        this.wingBaseA.b(128, 64);
        this.wingBaseA.i = true;
        setRotation(this.wingBaseA, 0F, 0F, 0.05235988F);

        this.wingFlapLowerA = new bcu(this, 97, 1);
        this.wingFlapLowerA.a(-1F, -1.85F, 0F, 7, 2, 0);
        this.wingFlapLowerA.a(-15F, 0F, 0F);
        this.wingFlapLowerA.b(128, 64);
        this.wingFlapLowerA.i = true;
        // The two A flaps differ only in the signs of their first two setRotation values: the
        // lower gets 2.3561945 and -0.05235988, the upper gets their negations; both keep
        // -0.05235988 as the third.
        setRotation(this.wingFlapLowerA, 2.3561945F, -0.05235988F, -0.05235988F);
        
        this.wingFlapUpperA = new bcu(this, 113, 1);
        this.wingFlapUpperA.a(-1F, -1.85F, 0F, 7, 2, 0);
        this.wingFlapUpperA.a(-15F, 0F, 0F);
        this.wingFlapUpperA.b(128, 64);
        this.wingFlapUpperA.i = true;
        setRotation(this.wingFlapUpperA, -2.3561945F, 0.05235988F, -0.05235988F);
        
        // Repeats wingBaseA's numbers except for the third value of the six-number call, 0.05
        // instead of 0, and the int pair 1, 9.
        this.wingBaseB = new bcu(this, 1, 9);
        this.wingBaseB.a(-1F, -1.75F, 0.05F, 7, 2, 0);
        this.wingBaseB.a(-15F, -0.15F, 0F);
        this.wingBaseB.b(128, 64);
        this.wingBaseB.i = true;
        setRotation(this.wingBaseB, 0F, 0F, 0.05235988F);

        this.wingFlapLowerB = new bcu(this, 17, 9);
        this.wingFlapLowerB.a(-1F, -1.85F, 0.05F, 7, 2, 0);
        this.wingFlapLowerB.a(-15F, 0F, 0F);
        this.wingFlapLowerB.b(128, 64);
        this.wingFlapLowerB.i = true;
        // Takes the setRotation values of wingFlapUpperA, while wingFlapUpperB takes those of
        // wingFlapLowerA, so the B flaps carry the A flap values swapped.
        setRotation(this.wingFlapLowerB, -2.3561945F, 0.05235988F, -0.05235988F);
        
        this.wingFlapUpperB = new bcu(this, 33, 9);
        this.wingFlapUpperB.a(-1F, -1.85F, 0.05F, 7, 2, 0);
        this.wingFlapUpperB.a(-15F, 0F, 0F);
        this.wingFlapUpperB.b(128, 64);
        this.wingFlapUpperB.i = true;
        setRotation(this.wingFlapUpperB, 2.3561945F, -0.05235988F, -0.05235988F);
        
        this.core = new bcu(this, 53, 9);
        this.core.a(0F, 0F, 0F, 3, 3, 3);
        this.core.a(14F, -1.5F, -1.5F);
        this.core.b(128, 64);
        this.core.i = true;
        setRotation(this.core, 0F, 0F, 0F);
        
        // All four pods share the pair 49, 9 and the same six-number call and differ only in the
        // three-number call: the second or third value is -0.5 plus or minus 1.15. A and B move on
        // the second value (-1.65 and 0.65), C and D on the third (0.65 and -1.65).
        this.podA = new bcu(this, 49, 9);
        this.podA.a(0F, 0F, 0F, 1, 1, 1);
        this.podA.a(15F, -1.65F, -0.5F);
        this.podA.b(128, 64);
        this.podA.i = true;
        setRotation(this.podA, 0F, 0F, 0F);
        
        this.podB = new bcu(this, 49, 9);
        this.podB.a(0F, 0F, 0F, 1, 1, 1);
        this.podB.a(15F, 0.65F, -0.5F);
        this.podB.b(128, 64);
        this.podB.i = true;
        setRotation(this.podB, 0F, 0F, 0F);
        
        this.podC = new bcu(this, 49, 9);
        this.podC.a(0F, 0F, 0F, 1, 1, 1);
        this.podC.a(15F, -0.5F, 0.65F);
        this.podC.b(128, 64);
        this.podC.i = true;
        setRotation(this.podC, 0F, 0F, 0F);
        
        this.podD = new bcu(this, 49, 9);
        this.podD.a(0F, 0F, 0F, 1, 1, 1);
        this.podD.a(15F, -0.5F, -1.65F);
        this.podD.b(128, 64);
        this.podD.i = true;
        setRotation(this.podD, 0F, 0F, 0F);
    }
    
    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Calls the seven-argument a defined below, which only forwards to the superclass.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // One call per field, thirteen in all; a part added as a field is not drawn unless it also
        // gets a call here.
        this.spine.a(scale);
        this.nose.a(scale);
        this.wingBaseA.a(scale);
        this.wingFlapLowerA.a(scale);
        this.wingFlapUpperA.a(scale);
        this.wingBaseB.a(scale);
        this.wingFlapLowerB.a(scale);
        this.wingFlapUpperB.a(scale);
        this.core.a(scale);
        this.podA.a(scale);
        this.podB.a(scale);
        this.podC.a(scale);
        this.podD.a(scale);
    }
    
    /**
     * Writes the three values straight into f, g and h; calls with 0, 0, 0 still overwrite
     * whatever those fields held.
     */
    private void setRotation(bcu model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }
    
    /**
     * Forwards every argument unchanged to the superclass, so it adds no behaviour of its own.
     */
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, nn entity)
    {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
