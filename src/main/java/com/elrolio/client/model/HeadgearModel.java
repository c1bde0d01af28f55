/*
 * Defines one bbo model whose parts are fixed at construction: the constructor gives each bcu
 * field a grid pair, two a calls, b(128, 128), i = true and a triple for f, g and h, and the
 * entity-first a then draws every field with a(scale). Within this class no part changes after the
 * constructor, so per-frame work here is only passing the draw arguments upward: first
 * entity-first to the superclass, then entity-last through the float-first a. setPartRotation is
 * the one helper and writes nothing but f, g and h. A new part needs a field, a constructor block
 * and a draw line; without the draw line, shown code never draws it.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

/**
 * Holds 86 parts. Each is built once in the constructor and drawn, in declaration order, by the
 * seven-argument a that takes the entity first.
 */
public class HeadgearModel extends bbo {

    /**
     * The fields have default access and none is final, so any class in this package can read or
     * reassign a part before it is drawn; within this class each is assigned once, in the
     * constructor, and read only by the entity-first a.
     */
    bcu crownPlate;
    bcu antennaBase;
    bcu sidePlateLeft;
    bcu browPlate;
    bcu noseGuard;
    bcu faceShield;
    bcu chinPlate;
    bcu lowerBrim;
    bcu leftBrimTilt;
    bcu rightBrimTilt;
    bcu leftCheekStrap;
    bcu leftEarMuff;
    bcu leftPeak;
    bcu rightPeak;
    bcu frontPeak;
    bcu rearPeak;
    bcu leftHingeFlap;
    bcu crestBase;
    bcu crestMid;
    bcu crestTip;
    bcu crestCap;
    bcu antennaRod;
    bcu antennaSide;
    bcu antennaTip;
    bcu visorStalk;
    bcu visorTip;
    bcu visorRailLeft;
    bcu visorRailRight;
    bcu neckGuard;
    bcu strapLeft;
    bcu strapLeftEnd;
    bcu goggleStrapLeft;
    bcu goggleStrapTip;
    bcu goggleStrapOuter;
    bcu hoodRidgeLeft;
    bcu hoodRidgeMid;
    bcu hoodRidgeTall;
    bcu hoodRidgeTip;
    bcu hoodBrim;
    bcu hoodBrimTip;
    bcu lowerLatchLeft;
    bcu lowerLatchTip;
    bcu earLatch;
    bcu earLatchTip;
    bcu bridgeBar;
    bcu bridgeCenter;
    bcu bridgeSide;
    bcu bridgeNub;
    /**
     * From rearStrapLeft through rearRidgeTip most parts repeat an earlier part's six-argument a
     * and f, g, h, with nearly the same first two position values and a more negative third. For
     * example crestBase sits at (-0.81, -16.11, -0.24) and rearStrapMid at (-0.8, -16.1, -0.76),
     * both built with a(-1, -2, 0, 3, 3, 1) and h 0.2617994f.
     */
    bcu rearStrapLeft;
    bcu rearStrapMid;
    bcu rearStrapTip;
    bcu rearHingeRod;
    bcu rearHingeMid;
    bcu rearHingeTall;
    bcu rearHingeTip;
    bcu rearHingeBlock;
    bcu rearHingeLow;
    bcu rearClipLeft;
    bcu rearClipMid;
    bcu rearClipOuter;
    bcu rearRidgeLeft;
    bcu rearRidgeMid;
    bcu rearRidgeTall;
    bcu rearRidgeTip;
    bcu lensLeft;
    bcu lensLeftTilt;
    bcu lensRight;
    bcu lensRightTilt;
    bcu lensRodLeft;
    bcu lensRodMid;
    bcu lensRodRight;
    bcu lensRodTip;
    bcu earPieceLeft;
    bcu earPieceBody;
    /**
     * The nine arm fields below, together with earPieceBody and jawPiece, are the eleven parts
     * given a nonzero g, 2.268928f in each case; every other part gets g = 0.
     */
    bcu armLeft;
    bcu armRight;
    bcu armOuter;
    bcu armLeftTip;
    bcu armRightTip;
    bcu armRightOuter;
    bcu armLeftLow;
    bcu armRightLow;
    bcu armRightEnd;
    /**
     * jawPiece is alone on the grid row that starts at 57, while throatPlate and chinStrap,
     * declared last, reuse grid pairs already given to noseGuard and rearClipLeft.
     */
    bcu jawPiece;
    bcu throatPlate;
    bcu chinStrap;

    /**
     * Every block keeps the same step order: new bcu with this and a grid pair, the six-argument
     * a, the three-argument a, b(128, 128), i = true, then setPartRotation. Each grid pair is two
     * numbers of the form 1 + 8k, the first from 1 to 121 and the second from 1 to 57; most parts
     * get a pair of their own, and three pairs are used twice: (1, 49), (33, 1) and (57, 33).
     */
    public HeadgearModel() {
        // t and u both receive 128 before the first bcu is created with this as its first
        // argument, and every block below passes that same 128, 128 to b.
        this.t = 128;
        this.u = 128;

        // The six-argument a takes three floats and then three whole numbers; across the file the
        // last three run from 1, 1, 1 here up to 1, 20, 1 for the long arm parts and 1, 32, 0 for
        // the visor rails and lens rods, and a few parts pass 0 in one of those slots.
        this.crownPlate = new bcu(this, 1, 1);
        this.crownPlate.a(0, 0, 0, 1, 1, 1);
        this.crownPlate.a(-0.01f, -7.01f, -0.25f);
        this.crownPlate.b(128, 128);
        this.crownPlate.i = true;
        // Parts whose triple is all zeros still call setPartRotation, so f, g and h of each part
        // are written here rather than left at whatever value bcu begins with.
        this.setPartRotation(this.crownPlate, 0, 0, 0f);
        this.antennaBase = new bcu(this, 9, 1);
        this.antennaBase.a(0, 0, 0, 1, 4, 1);
        this.antennaBase.a(-2, -10, -0.51f);
        this.antennaBase.b(128, 128);
        this.antennaBase.i = true;
        this.setPartRotation(this.antennaBase, 0, 0, 0f);
        this.sidePlateLeft = new bcu(this, 17, 1);
        this.sidePlateLeft.a(-1, -6, 0, 1, 6, 1);
        this.sidePlateLeft.a(0.99f, -7.01f, -0.25f);
        this.sidePlateLeft.b(128, 128);
        this.sidePlateLeft.i = true;
        // sidePlateLeft is the first of five parts built with a(-1, -6, 0, 1, 6, 1); the others
        // are leftCheekStrap, antennaSide, bridgeSide and rearHingeMid. bridgeSide also repeats
        // this h of -0.08726646f at (1, -7, -0.75), while sidePlateLeft sits at (0.99, -7.01,
        // -0.25).
        this.setPartRotation(this.sidePlateLeft, 0, 0, -0.08726646f);
        this.browPlate = new bcu(this, 25, 1);
        this.browPlate.a(1, 0, 0, 1, 1, 1);
        this.browPlate.a(-2, -6.5f, -0.5f);
        this.browPlate.b(128, 128);
        this.browPlate.i = true;
        this.setPartRotation(this.browPlate, 0, 0, 0f);
        this.noseGuard = new bcu(this, 33, 1);
        // noseGuard passes 0 as the fourth six-argument value where crownPlate, faceShield and
        // chinPlate pass 1, and its grid pair (33, 1) is built again later for throatPlate.
        this.noseGuard.a(0, 0, 0, 0, 1, 1);
        this.noseGuard.a(-0.5f, -6, -0.5f);
        this.noseGuard.b(128, 128);
        this.noseGuard.i = true;
        this.setPartRotation(this.noseGuard, 0, 0, 0f);
        this.faceShield = new bcu(this, 41, 1);
        this.faceShield.a(0, 0, 0, 1, 1, 1);
        this.faceShield.a(-2, -6, -0.5f);
        this.faceShield.b(128, 128);
        this.faceShield.i = true;
        this.setPartRotation(this.faceShield, 0, 0, 0f);
        this.chinPlate = new bcu(this, 49, 1);
        this.chinPlate.a(0, 0, 0, 1, 1, 1);
        // chinPlate repeats crownPlate's six-argument a and its first and third position values,
        // sitting exactly 1 apart in the second one: -6.01 against -7.01.
        this.chinPlate.a(-0.01f, -6.01f, -0.25f);
        this.chinPlate.b(128, 128);
        this.chinPlate.i = true;
        this.setPartRotation(this.chinPlate, 0, 0, 0f);
        this.lowerBrim = new bcu(this, 57, 1);
        this.lowerBrim.a(1, 0, 0, 1, 1, 1);
        this.lowerBrim.a(-2, -8, -0.47f);
        this.lowerBrim.b(128, 128);
        this.lowerBrim.i = true;
        this.setPartRotation(this.lowerBrim, 0, 0, 0f);
        this.leftBrimTilt = new bcu(this, 65, 1);
        this.leftBrimTilt.a(1, 0, 0, 1, 1, 1);
        this.leftBrimTilt.a(-2, -9, -0.49f);
        this.leftBrimTilt.b(128, 128);
        this.leftBrimTilt.i = true;
        // leftBrimTilt and rightBrimTilt share the position (-2, -9, -0.49) and differ in their
        // six-argument a only by the second value, 0 against -1; their h values differ in sign and
        // size, 0.61086524f against -0.17453294f.
        this.setPartRotation(this.leftBrimTilt, 0, 0, 0.61086524f);
        this.rightBrimTilt = new bcu(this, 73, 1);
        this.rightBrimTilt.a(1, -1, 0, 1, 1, 1);
        this.rightBrimTilt.a(-2, -9, -0.49f);
        this.rightBrimTilt.b(128, 128);
        this.rightBrimTilt.i = true;
        this.setPartRotation(this.rightBrimTilt, 0, 0, -0.17453294f);
        this.leftCheekStrap = new bcu(this, 81, 1);
        this.leftCheekStrap.a(-1, -6, 0, 1, 6, 1);
        this.leftCheekStrap.a(-1, -9.4f, -0.5f);
        this.leftCheekStrap.b(128, 128);
        this.leftCheekStrap.i = true;
        this.setPartRotation(this.leftCheekStrap, 0, 0, 0f);
        this.leftEarMuff = new bcu(this, 89, 1);
        this.leftEarMuff.a(-1, -3, 0, 2, 3, 1);
        this.leftEarMuff.a(0.47f, -12.96f, -0.23f);
        this.leftEarMuff.b(128, 128);
        this.leftEarMuff.i = true;
        this.setPartRotation(this.leftEarMuff, 0, 0, -0.17453294f);
        // The four peak parts all use a(0, -1, 0, 1, 1, 1) and an h of the same size, 0.7853982f;
        // leftPeak and rearPeak get it positive, rightPeak and frontPeak negative.
        this.leftPeak = new bcu(this, 97, 1);
        this.leftPeak.a(0, -1, 0, 1, 1, 1);
        this.leftPeak.a(-1.85f, -10, -0.48f);
        this.leftPeak.b(128, 128);
        this.leftPeak.i = true;
        this.setPartRotation(this.leftPeak, 0, 0, 0.7853982f);
        this.rightPeak = new bcu(this, 105, 1);
        this.rightPeak.a(0, -1, 0, 1, 1, 1);
        this.rightPeak.a(-0.25f, -9.5f, -0.47f);
        this.rightPeak.b(128, 128);
        this.rightPeak.i = true;
        this.setPartRotation(this.rightPeak, 0, 0, -0.7853982f);
        this.frontPeak = new bcu(this, 113, 1);
        this.frontPeak.a(0, -1, 0, 1, 1, 1);
        this.frontPeak.a(-0.5f, -13, -0.49f);
        this.frontPeak.b(128, 128);
        this.frontPeak.i = true;
        this.setPartRotation(this.frontPeak, 0, 0, -0.7853982f);
        this.rearPeak = new bcu(this, 121, 1);
        this.rearPeak.a(0, -1, 0, 1, 1, 1);
        this.rearPeak.a(-1.75f, -13.65f, -0.48f);
        this.rearPeak.b(128, 128);
        this.rearPeak.i = true;
        this.setPartRotation(this.rearPeak, 0, 0, 0.7853982f);
        // leftHingeFlap opens the second grid row at (1, 9); its position (0.49, -12.9, -0.49) is
        // within 0.06 of leftEarMuff's in the first two values, and both get h -0.17453294f.
        this.leftHingeFlap = new bcu(this, 1, 9);
        this.leftHingeFlap.a(-2, -3, 0, 1, 2, 1);
        this.leftHingeFlap.a(0.49f, -12.9f, -0.49f);
        this.leftHingeFlap.b(128, 128);
        this.leftHingeFlap.i = true;
        this.setPartRotation(this.leftHingeFlap, 0, 0, -0.17453294f);
        // The crest parts carry h values of 0.2617994f, 0.20943952f and 0.43633232f, with crestCap
        // at 0; crestMid and crestTip sit only 0.01 apart in their first two position values,
        // (-0.8, -18.05) against (-0.81, -18.06).
        this.crestBase = new bcu(this, 9, 9);
        this.crestBase.a(-1, -2, 0, 3, 3, 1);
        this.crestBase.a(-0.81f, -16.11f, -0.24f);
        this.crestBase.b(128, 128);
        this.crestBase.i = true;
        this.setPartRotation(this.crestBase, 0, 0, 0.2617994f);
        this.crestMid = new bcu(this, 25, 9);
        this.crestMid.a(-0.5f, -3, 0, 3, 3, 1);
        this.crestMid.a(-0.8f, -18.05f, -0.47f);
        this.crestMid.b(128, 128);
        this.crestMid.i = true;
        this.setPartRotation(this.crestMid, 0, 0, 0.20943952f);
        this.crestTip = new bcu(this, 41, 9);
        this.crestTip.a(1.5f, -3, 0, 1, 3, 1);
        this.crestTip.a(-0.81f, -18.06f, -0.24f);
        this.crestTip.b(128, 128);
        this.crestTip.i = true;
        this.setPartRotation(this.crestTip, 0, 0, 0.43633232f);
        this.crestCap = new bcu(this, 49, 9);
        this.crestCap.a(0.5f, -3, 0, 1, 1, 1);
        this.crestCap.a(-0.5f, -17.75f, -0.49f);
        this.crestCap.b(128, 128);
        this.crestCap.i = true;
        this.setPartRotation(this.crestCap, 0, 0, 0f);
        // antennaRod, antennaSide, visorStalk and visorTip form a run whose second position value
        // falls from -22.51 to -24.69, -29.31 and -37.56, with the third near +0.5 instead of the
        // negative values used so far; the rearHinge run later repeats it with the third near
        // -1.25.
        this.antennaRod = new bcu(this, 57, 9);
        this.antennaRod.a(0, -2, 0, 1, 5, 1);
        this.antennaRod.a(0.49f, -22.51f, 0.49f);
        this.antennaRod.b(128, 128);
        this.antennaRod.i = true;
        this.setPartRotation(this.antennaRod, 0, 0, -0.2617994f);
        this.antennaSide = new bcu(this, 65, 9);
        this.antennaSide.a(-1, -6, 0, 1, 6, 1);
        this.antennaSide.a(0.94f, -24.69f, 0.5f);
        this.antennaSide.b(128, 128);
        this.antennaSide.i = true;
        this.setPartRotation(this.antennaSide, 0, 0, -0.61086524f);
        this.antennaTip = new bcu(this, 73, 9);
        this.antennaTip.a(-0.5f, -2, 0, 3, 2, 1);
        this.antennaTip.a(0.2f, -20.05f, -0.48f);
        this.antennaTip.b(128, 128);
        this.antennaTip.i = true;
        this.setPartRotation(this.antennaTip, 0, 0, 0.5934119f);
        this.visorStalk = new bcu(this, 89, 9);
        this.visorStalk.a(-1, -9, 0, 1, 9, 1);
        this.visorStalk.a(-2.36f, -29.31f, 0.49f);
        this.visorStalk.b(128, 128);
        this.visorStalk.i = true;
        this.setPartRotation(this.visorStalk, 0, 0, -0.61086524f);
        this.visorTip = new bcu(this, 97, 9);
        this.visorTip.a(-1, 0, 0, 1, 3, 1);
        this.visorTip.a(-7.36f, -37.56f, 0.5f);
        this.visorTip.b(128, 128);
        this.visorTip.i = true;
        this.setPartRotation(this.visorTip, 0, 0, 0f);
        this.visorRailLeft = new bcu(this, 105, 9);
        // The two visor rails use the longest shape in the file, with 32 in the fifth six-argument
        // slot and 0 in the sixth; visorRailLeft starts at second value -35.75 and visorRailRight
        // at -4, and their first six-argument values are -1 and 0.
        this.visorRailLeft.a(-1, 0, 0, 1, 32, 0);
        this.visorRailLeft.a(-8.55f, -35.75f, 0.01f);
        this.visorRailLeft.b(128, 128);
        this.visorRailLeft.i = true;
        this.setPartRotation(this.visorRailLeft, 0, 0, 0.08726646f);
        this.visorRailRight = new bcu(this, 113, 9);
        this.visorRailRight.a(0, 0, 0, 1, 32, 0);
        this.visorRailRight.a(-12.35f, -4, 0.01f);
        this.visorRailRight.b(128, 128);
        this.visorRailRight.i = true;
        this.setPartRotation(this.visorRailRight, 0, 0, -0.03490659f);
        this.neckGuard = new bcu(this, 1, 17);
        this.neckGuard.a(0, 0, 0, 3, 2, 2);
        this.neckGuard.a(-2.01f, -5.01f, -0.24f);
        this.neckGuard.b(128, 128);
        this.neckGuard.i = true;
        this.setPartRotation(this.neckGuard, 0, 0, 0f);
        this.strapLeft = new bcu(this, 121, 9);
        this.strapLeft.a(-1, 0, 0, 1, 7, 1);
        this.strapLeft.a(0.99f, -4, -0.25f);
        this.strapLeft.b(128, 128);
        this.strapLeft.i = true;
        this.setPartRotation(this.strapLeft, 0, 0, 0.05235988f);
        this.strapLeftEnd = new bcu(this, 17, 17);
        this.strapLeftEnd.a(-1, 0, 0, 1, 2, 1);
        // -2.220446E-16F is nonzero but many orders of magnitude below the 0.01 nudges used for
        // other positions; bridgeCenter and bridgeNub use the same value.
        this.strapLeftEnd.a(-2.220446E-16F, -4.74f, -0.5f);
        this.strapLeftEnd.b(128, 128);
        this.strapLeftEnd.i = true;
        this.setPartRotation(this.strapLeftEnd, 0, 0, -0.4886922f);
        this.goggleStrapLeft = new bcu(this, 25, 17);
        this.goggleStrapLeft.a(-1, 0, 0, 2, 4, 1);
        this.goggleStrapLeft.a(0.49f, 2.99f, -0.23f);
        this.goggleStrapLeft.b(128, 128);
        this.goggleStrapLeft.i = true;
        this.setPartRotation(this.goggleStrapLeft, 0, 0, 0f);
        this.goggleStrapTip = new bcu(this, 33, 17);
        this.goggleStrapTip.a(-1, 0, 0, 1, 4, 1);
        this.goggleStrapTip.a(-1.25f, 2, -0.5f);
        this.goggleStrapTip.b(128, 128);
        this.goggleStrapTip.i = true;
        this.setPartRotation(this.goggleStrapTip, 0, 0, -0.5235988f);
        this.goggleStrapOuter = new bcu(this, 41, 17);
        this.goggleStrapOuter.a(-1, 0, 0, 2, 5, 1);
        this.goggleStrapOuter.a(0.74f, 6.99f, -0.25f);
        this.goggleStrapOuter.b(128, 128);
        this.goggleStrapOuter.i = true;
        this.setPartRotation(this.goggleStrapOuter, 0, 0, 0.05235988f);
        // The hoodRidge run climbs through second values 13.59, 16.14, 20.99 and 26.54 with the
        // third near +0.5; rearRidgeLeft through rearRidgeTip repeat it at 13.6, 16.15, 21 and
        // 26.55 with the third near -1.25.
        this.hoodRidgeLeft = new bcu(this, 49, 17);
        this.hoodRidgeLeft.a(0, -2, 0, 1, 5, 1);
        this.hoodRidgeLeft.a(-0.01f, 13.59f, 0.5f);
        this.hoodRidgeLeft.b(128, 128);
        this.hoodRidgeLeft.i = true;
        this.setPartRotation(this.hoodRidgeLeft, 0, 0, 0.2617994f);
        this.hoodRidgeMid = new bcu(this, 57, 17);
        this.hoodRidgeMid.a(0, 0, 0, 1, 6, 1);
        this.hoodRidgeMid.a(-0.66f, 16.14f, 0.51f);
        this.hoodRidgeMid.b(128, 128);
        this.hoodRidgeMid.i = true;
        this.setPartRotation(this.hoodRidgeMid, 0, 0, 0.61086524f);
        this.hoodRidgeTall = new bcu(this, 65, 17);
        this.hoodRidgeTall.a(0, 0, 0, 1, 9, 1);
        this.hoodRidgeTall.a(-4.06f, 20.99f, 0.49f);
        this.hoodRidgeTall.b(128, 128);
        this.hoodRidgeTall.i = true;
        this.setPartRotation(this.hoodRidgeTall, 0, 0, 0.5934119f);
        this.hoodRidgeTip = new bcu(this, 73, 17);
        this.hoodRidgeTip.a(-1, 0, 0, 1, 3, 1);
        this.hoodRidgeTip.a(-8.06f, 26.54f, 0.5f);
        this.hoodRidgeTip.b(128, 128);
        this.hoodRidgeTip.i = true;
        this.setPartRotation(this.hoodRidgeTip, 0, 0, 0f);
        this.hoodBrim = new bcu(this, 81, 17);
        this.hoodBrim.a(0, 0, 0, 2, 1, 1);
        // hoodBrim sits at the same first two position values as goggleStrapTip, (-1.25, 2), but
        // gets a steeper h: -0.9773844f against -0.5235988f.
        this.hoodBrim.a(-1.25f, 2, -0.49f);
        this.hoodBrim.b(128, 128);
        this.hoodBrim.i = true;
        this.setPartRotation(this.hoodBrim, 0, 0, -0.9773844f);
        this.hoodBrimTip = new bcu(this, 97, 17);
        this.hoodBrimTip.a(-1, 0, 0, 1, 4, 1);
        this.hoodBrimTip.a(-0.75f, 2.75f, -0.5f);
        this.hoodBrimTip.b(128, 128);
        this.hoodBrimTip.i = true;
        this.setPartRotation(this.hoodBrimTip, 0, 0, 0f);
        this.lowerLatchLeft = new bcu(this, 1, 25);
        this.lowerLatchLeft.a(-1, 0, 0, 1, 2, 1);
        this.lowerLatchLeft.a(-0.75f, 6.75f, -0.5f);
        this.lowerLatchLeft.b(128, 128);
        this.lowerLatchLeft.i = true;
        this.setPartRotation(this.lowerLatchLeft, 0, 0, 0.12217305f);
        // lowerLatchTip and earLatchTip share a(0, 0, 0, 1, 2, 1) and h -1.4660766f, and
        // lowerLatchLeft and earLatch share h 0.12217305f; each pair is shifted about 2.95 in the
        // second position value, for example 8.6 to 11.55.
        this.lowerLatchTip = new bcu(this, 9, 25);
        this.lowerLatchTip.a(0, 0, 0, 1, 2, 1);
        this.lowerLatchTip.a(-1.9f, 8.6f, -0.49f);
        this.lowerLatchTip.b(128, 128);
        this.lowerLatchTip.i = true;
        this.setPartRotation(this.lowerLatchTip, 0, 0, -1.4660766f);
        this.earLatch = new bcu(this, 17, 25);
        this.earLatch.a(-1, -1, 0, 1, 3, 1);
        this.earLatch.a(-1.12f, 9.7f, -0.5f);
        this.earLatch.b(128, 128);
        this.earLatch.i = true;
        this.setPartRotation(this.earLatch, 0, 0, 0.12217305f);
        this.earLatchTip = new bcu(this, 25, 25);
        this.earLatchTip.a(0, 0, 0, 1, 2, 1);
        this.earLatchTip.a(-2.27f, 11.55f, -0.49f);
        this.earLatchTip.b(128, 128);
        this.earLatchTip.i = true;
        this.setPartRotation(this.earLatchTip, 0, 0, -1.4660766f);
        this.bridgeBar = new bcu(this, 33, 25);
        this.bridgeBar.a(0, 0, 0, 4, 1, 1);
        this.bridgeBar.a(-2.3f, 11.5f, -0.48f);
        this.bridgeBar.b(128, 128);
        this.bridgeBar.i = true;
        this.setPartRotation(this.bridgeBar, 0, 0, 0f);
        // bridgeCenter, bridgeSide and bridgeNub repeat the shapes of crownPlate, sidePlateLeft
        // and chinPlate at second values -7, -7 and -6, moving the third value from -0.25 to -0.75
        // and dropping the 0.01 nudges.
        this.bridgeCenter = new bcu(this, 49, 25);
        this.bridgeCenter.a(0, 0, 0, 1, 1, 1);
        this.bridgeCenter.a(-2.220446E-16F, -7, -0.75f);
        this.bridgeCenter.b(128, 128);
        this.bridgeCenter.i = true;
        this.setPartRotation(this.bridgeCenter, 0, 0, 0f);
        this.bridgeSide = new bcu(this, 57, 25);
        this.bridgeSide.a(-1, -6, 0, 1, 6, 1);
        this.bridgeSide.a(1, -7, -0.75f);
        this.bridgeSide.b(128, 128);
        this.bridgeSide.i = true;
        this.setPartRotation(this.bridgeSide, 0, 0, -0.08726646f);
        this.bridgeNub = new bcu(this, 73, 25);
        this.bridgeNub.a(0, 0, 0, 1, 1, 1);
        this.bridgeNub.a(-2.220446E-16F, -6, -0.75f);
        this.bridgeNub.b(128, 128);
        this.bridgeNub.i = true;
        this.setPartRotation(this.bridgeNub, 0, 0, 0f);
        this.rearStrapLeft = new bcu(this, 81, 25);
        this.rearStrapLeft.a(-1, -3, 0, 2, 3, 1);
        this.rearStrapLeft.a(0.48f, -12.95f, -0.77f);
        this.rearStrapLeft.b(128, 128);
        this.rearStrapLeft.i = true;
        this.setPartRotation(this.rearStrapLeft, 0, 0, -0.17453294f);
        this.rearStrapMid = new bcu(this, 89, 25);
        this.rearStrapMid.a(-1, -2, 0, 3, 3, 1);
        this.rearStrapMid.a(-0.8f, -16.1f, -0.76f);
        this.rearStrapMid.b(128, 128);
        this.rearStrapMid.i = true;
        this.setPartRotation(this.rearStrapMid, 0, 0, 0.2617994f);
        this.rearStrapTip = new bcu(this, 121, 25);
        this.rearStrapTip.a(1.5f, -3, 0, 1, 3, 1);
        this.rearStrapTip.a(-0.8f, -18.05f, -0.76f);
        this.rearStrapTip.b(128, 128);
        this.rearStrapTip.i = true;
        this.setPartRotation(this.rearStrapTip, 0, 0, 0.43633232f);
        this.rearHingeRod = new bcu(this, 1, 33);
        this.rearHingeRod.a(0, -2, 0, 1, 5, 1);
        this.rearHingeRod.a(0.5f, -22.5f, -1.25f);
        this.rearHingeRod.b(128, 128);
        this.rearHingeRod.i = true;
        this.setPartRotation(this.rearHingeRod, 0, 0, -0.2617994f);
        this.rearHingeMid = new bcu(this, 9, 33);
        this.rearHingeMid.a(-1, -6, 0, 1, 6, 1);
        this.rearHingeMid.a(0.95f, -24.68f, -1.26f);
        this.rearHingeMid.b(128, 128);
        this.rearHingeMid.i = true;
        this.setPartRotation(this.rearHingeMid, 0, 0, -0.61086524f);
        this.rearHingeTall = new bcu(this, 17, 33);
        this.rearHingeTall.a(-1, -9, 0, 1, 9, 1);
        this.rearHingeTall.a(-2.35f, -29.3f, -1.25f);
        this.rearHingeTall.b(128, 128);
        this.rearHingeTall.i = true;
        this.setPartRotation(this.rearHingeTall, 0, 0, -0.61086524f);
        this.rearHingeTip = new bcu(this, 25, 33);
        this.rearHingeTip.a(-1, 0, 0, 1, 3, 1);
        this.rearHingeTip.a(-7.35f, -37.55f, -1.26f);
        this.rearHingeTip.b(128, 128);
        this.rearHingeTip.i = true;
        this.setPartRotation(this.rearHingeTip, 0, 0, 0f);
        // rearHingeBlock matches neckGuard's a(0, 0, 0, 3, 2, 2) and zero triple, at (-2, -5,
        // -1.76) against (-2.01, -5.01, -0.24).
        this.rearHingeBlock = new bcu(this, 33, 33);
        this.rearHingeBlock.a(0, 0, 0, 3, 2, 2);
        this.rearHingeBlock.a(-2, -5, -1.76f);
        this.rearHingeBlock.b(128, 128);
        this.rearHingeBlock.i = true;
        this.setPartRotation(this.rearHingeBlock, 0, 0, 0f);
        // rearHingeLow repeats strapLeft's a(-1, 0, 0, 1, 7, 1) and h 0.05235988f, at (1, -3.99,
        // -0.75) against (0.99, -4, -0.25).
        this.rearHingeLow = new bcu(this, 49, 33);
        this.rearHingeLow.a(-1, 0, 0, 1, 6, 1);
        this.rearHingeLow.a(1, -3.99f, -0.75f);
        this.rearHingeLow.b(128, 128);
        this.rearHingeLow.i = true;
        this.setPartRotation(this.rearHingeLow, 0, 0, 0.05235988f);
        this.rearClipLeft = new bcu(this, 57, 33);
        this.rearClipLeft.a(-1, 0, 0, 2, 2, 1);
        this.rearClipLeft.a(-0.25f, 2, -0.74f);
        this.rearClipLeft.b(128, 128);
        this.rearClipLeft.i = true;
        this.setPartRotation(this.rearClipLeft, 0, 0, 0f);
        this.rearClipMid = new bcu(this, 65, 33);
        this.rearClipMid.a(-1, 0, 0, 2, 4, 1);
        this.rearClipMid.a(0.5f, 3, -0.75f);
        this.rearClipMid.b(128, 128);
        this.rearClipMid.i = true;
        this.setPartRotation(this.rearClipMid, 0, 0, 0f);
        this.rearClipOuter = new bcu(this, 73, 33);
        this.rearClipOuter.a(-1, 0, 0, 2, 5, 1);
        this.rearClipOuter.a(0.75f, 7, -0.75f);
        this.rearClipOuter.b(128, 128);
        this.rearClipOuter.i = true;
        this.setPartRotation(this.rearClipOuter, 0, 0, 0.05235988f);
        this.rearRidgeLeft = new bcu(this, 81, 33);
        this.rearRidgeLeft.a(0, -2, 0, 1, 5, 1);
        this.rearRidgeLeft.a(0, 13.6f, -1.24f);
        this.rearRidgeLeft.b(128, 128);
        this.rearRidgeLeft.i = true;
        this.setPartRotation(this.rearRidgeLeft, 0, 0, 0.2617994f);
        this.rearRidgeMid = new bcu(this, 89, 33);
        this.rearRidgeMid.a(0, 0, 0, 1, 6, 1);
        this.rearRidgeMid.a(-0.65f, 16.15f, -1.25f);
        this.rearRidgeMid.b(128, 128);
        this.rearRidgeMid.i = true;
        this.setPartRotation(this.rearRidgeMid, 0, 0, 0.61086524f);
        this.rearRidgeTall = new bcu(this, 97, 33);
        this.rearRidgeTall.a(0, 0, 0, 1, 9, 1);
        this.rearRidgeTall.a(-4.05f, 21, -1.25f);
        this.rearRidgeTall.b(128, 128);
        this.rearRidgeTall.i = true;
        this.setPartRotation(this.rearRidgeTall, 0, 0, 0.5934119f);
        this.rearRidgeTip = new bcu(this, 121, 33);
        this.rearRidgeTip.a(-1, 0, 0, 1, 3, 1);
        this.rearRidgeTip.a(-8.05f, 26.55f, -1.26f);
        this.rearRidgeTip.b(128, 128);
        this.rearRidgeTip.i = true;
        this.setPartRotation(this.rearRidgeTip, 0, 0, 0f);
        // The lens parts come in two pairs that share their first two position values: (-9, -34.5)
        // for lensLeft and lensLeftTilt and (-9, 27) for lensRight and lensRightTilt. In each pair
        // the Tilt part moves the first six-argument value from -2 to -2.5, its third position
        // value from -0.51 to -0.5, and its h from 0 to -0.7853982f.
        this.lensLeft = new bcu(this, 1, 41);
        this.lensLeft.a(-2, -2, 0, 5, 5, 1);
        this.lensLeft.a(-9, -34.5f, -0.51f);
        this.lensLeft.b(128, 128);
        this.lensLeft.i = true;
        this.setPartRotation(this.lensLeft, 0, 0, 0f);
        this.lensLeftTilt = new bcu(this, 25, 41);
        this.lensLeftTilt.a(-2.5f, -2, 0, 5, 5, 1);
        this.lensLeftTilt.a(-9, -34.5f, -0.5f);
        this.lensLeftTilt.b(128, 128);
        this.lensLeftTilt.i = true;
        this.setPartRotation(this.lensLeftTilt, 0, 0, -0.7853982f);
        this.lensRight = new bcu(this, 41, 41);
        this.lensRight.a(-2, -2, 0, 5, 5, 1);
        this.lensRight.a(-9, 27, -0.51f);
        this.lensRight.b(128, 128);
        this.lensRight.i = true;
        this.setPartRotation(this.lensRight, 0, 0, 0f);
        this.lensRightTilt = new bcu(this, 57, 41);
        this.lensRightTilt.a(-2.5f, -2, 0, 5, 5, 1);
        this.lensRightTilt.a(-9, 27, -0.5f);
        this.lensRightTilt.b(128, 128);
        this.lensRightTilt.i = true;
        this.setPartRotation(this.lensRightTilt, 0, 0, -0.7853982f);
        // The lensRod parts reuse the visor rails' 1, 32, 0 shape with a third position value of
        // 0; lensRodMid and lensRodTip share (-9.35, -4, 0) and get h values of equal size and
        // opposite sign, 0.05235988f and -0.05235988f.
        this.lensRodLeft = new bcu(this, 73, 41);
        this.lensRodLeft.a(-1, 0, 0, 1, 32, 0);
        this.lensRodLeft.a(-5.55f, -35.75f, 0);
        this.lensRodLeft.b(128, 128);
        this.lensRodLeft.i = true;
        this.setPartRotation(this.lensRodLeft, 0, 0, 0.08726646f);
        this.lensRodMid = new bcu(this, 81, 41);
        this.lensRodMid.a(0, 0, 0, 1, 32, 0);
        this.lensRodMid.a(-9.35f, -4, 0);
        this.lensRodMid.b(128, 128);
        this.lensRodMid.i = true;
        this.setPartRotation(this.lensRodMid, 0, 0, 0.05235988f);
        this.lensRodRight = new bcu(this, 89, 41);
        this.lensRodRight.a(-1, 0, 0, 1, 32, 0);
        this.lensRodRight.a(-8.55f, -35.75f, 0);
        this.lensRodRight.b(128, 128);
        this.lensRodRight.i = true;
        this.setPartRotation(this.lensRodRight, 0, 0, 0f);
        this.lensRodTip = new bcu(this, 121, 41);
        this.lensRodTip.a(0, 0, 0, 1, 32, 0);
        this.lensRodTip.a(-9.35f, -4, 0);
        this.lensRodTip.b(128, 128);
        this.lensRodTip.i = true;
        this.setPartRotation(this.lensRodTip, 0, 0, -0.05235988f);
        // earPieceLeft and earPieceBody share the grid pair (1, 49); earPieceLeft is the only part
        // whose third position value is well above zero, 1.76.
        this.earPieceLeft = new bcu(this, 1, 49);
        this.earPieceLeft.a(0, 0, 0, 1, 2, 1);
        this.earPieceLeft.a(-1.01f, -5.01f, 1.76f);
        this.earPieceLeft.b(128, 128);
        this.earPieceLeft.i = true;
        this.setPartRotation(this.earPieceLeft, 0, 0, 0f);
        this.earPieceBody = new bcu(this, 1, 49);
        this.earPieceBody.a(-1, 0, 0, 2, 4, 6);
        this.earPieceBody.a(0.74f, 4.5f, 0);
        this.earPieceBody.b(128, 128);
        this.earPieceBody.i = true;
        // earPieceBody and jawPiece are the only parts given a nonzero f, 0.05235988f here and
        // -0.15707964f for jawPiece, alongside g 2.268928f.
        this.setPartRotation(this.earPieceBody, 0.05235988f, 2.268928f, 0f);
        // All nine arm parts get f = 0, g = 2.268928f, h = 0 and a third position value of -4;
        // armLeft, armLeftTip and armLeftLow use first position value 4.74, the other six 4.7.
        this.armLeft = new bcu(this, 25, 49);
        this.armLeft.a(-1, -11, -1.5f, 1, 20, 1);
        this.armLeft.a(4.74f, -6.01f, -4);
        this.armLeft.b(128, 128);
        this.armLeft.i = true;
        this.setPartRotation(this.armLeft, 0, 2.268928f, 0f);
        this.armRight = new bcu(this, 33, 49);
        this.armRight.a(-1, -11, -4.5f, 1, 20, 1);
        this.armRight.a(4.7f, -5.4f, -4);
        this.armRight.b(128, 128);
        this.armRight.i = true;
        this.setPartRotation(this.armRight, 0, 2.268928f, 0f);
        this.armOuter = new bcu(this, 41, 49);
        this.armOuter.a(-1, -11, -3, 1, 20, 1);
        this.armOuter.a(4.7f, -5.7f, -4);
        this.armOuter.b(128, 128);
        this.armOuter.i = true;
        this.setPartRotation(this.armOuter, 0, 2.268928f, 0f);
        // The six shorter arm parts use 1, 2, 0 as their last three six-argument values and differ
        // by their third six-argument value, -0.5 to -4.5. They come in pairs sharing a second
        // position value: 4.99 for armLeftTip and armLeftLow, 5.3 for armRightTip and armRightLow,
        // and 5.6 for armRightOuter and armRightEnd.
        this.armLeftTip = new bcu(this, 17, 49);
        this.armLeftTip.a(-1, -2, -1.5f, 1, 2, 0);
        this.armLeftTip.a(4.74f, 4.99f, -4);
        this.armLeftTip.b(128, 128);
        this.armLeftTip.i = true;
        this.setPartRotation(this.armLeftTip, 0, 2.268928f, 0f);
        this.armRightTip = new bcu(this, 49, 49);
        this.armRightTip.a(-1, -2, -3, 1, 2, 0);
        this.armRightTip.a(4.7f, 5.3f, -4);
        this.armRightTip.b(128, 128);
        this.armRightTip.i = true;
        this.setPartRotation(this.armRightTip, 0, 2.268928f, 0f);
        this.armRightOuter = new bcu(this, 57, 49);
        this.armRightOuter.a(-1, -2, -4.5f, 1, 2, 0);
        this.armRightOuter.a(4.7f, 5.6f, -4);
        this.armRightOuter.b(128, 128);
        this.armRightOuter.i = true;
        this.setPartRotation(this.armRightOuter, 0, 2.268928f, 0f);
        this.armLeftLow = new bcu(this, 65, 49);
        this.armLeftLow.a(-1, -2, -0.5f, 1, 2, 0);
        this.armLeftLow.a(4.74f, 4.99f, -4);
        this.armLeftLow.b(128, 128);
        this.armLeftLow.i = true;
        this.setPartRotation(this.armLeftLow, 0, 2.268928f, 0f);
        this.armRightLow = new bcu(this, 97, 49);
        this.armRightLow.a(-1, -2, -2, 1, 2, 0);
        this.armRightLow.a(4.7f, 5.3f, -4);
        this.armRightLow.b(128, 128);
        this.armRightLow.i = true;
        this.setPartRotation(this.armRightLow, 0, 2.268928f, 0f);
        this.armRightEnd = new bcu(this, 105, 49);
        this.armRightEnd.a(-1, -2, -3.5f, 1, 2, 0);
        this.armRightEnd.a(4.7f, 5.6f, -4);
        this.armRightEnd.b(128, 128);
        this.armRightEnd.i = true;
        this.setPartRotation(this.armRightEnd, 0, 2.268928f, 0f);
        this.jawPiece = new bcu(this, 49, 57);
        this.jawPiece.a(-1, 0, 0, 2, 2, 6);
        this.jawPiece.a(0.74f, -18.01f, -0.25f);
        this.jawPiece.b(128, 128);
        this.jawPiece.i = true;
        // jawPiece shares the last six-argument value of 6 with earPieceBody, and its f is
        // -0.15707964f where earPieceBody's is 0.05235988f.
        this.setPartRotation(this.jawPiece, -0.15707964f, 2.268928f, 0f);
        this.throatPlate = new bcu(this, 33, 1);
        this.throatPlate.a(0, -2, 0, 1, 1, 3);
        this.throatPlate.a(0.5f, 13, -1.48f);
        this.throatPlate.b(128, 128);
        this.throatPlate.i = true;
        this.setPartRotation(this.throatPlate, 0, 0, 0f);
        // chinStrap is built with the same grid pair, six-argument a, first two position values
        // and zero triple as rearClipLeft; only its third position value differs, -0.24 against
        // -0.74.
        this.chinStrap = new bcu(this, 57, 33);
        this.chinStrap.a(-1, 0, 0, 2, 2, 1);
        this.chinStrap.a(-0.25f, 2, -0.24f);
        this.chinStrap.b(128, 128);
        this.chinStrap.i = true;
        this.setPartRotation(this.chinStrap, 0, 0, 0f);
    }

    /**
     * Passes the same seven arguments to the superclass, hands them in entity-last order to the
     * float-first a, and only then draws all 86 parts with the same scale; the entity and the five
     * floats other than scale are used here only to pass along.
     */
    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass call comes first, so anything it does finishes before the float-first a
        // runs and before any part is drawn.
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The entity moves from the first argument to the last in this call. Because it runs
        // before any part is drawn, anything it sets on a part's f, g or h applies within the same
        // frame.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The draw calls from here to chinStrap match the field declaration order one for one. No
        // shown code attaches one part to another, so each part is drawn only by its own line
        // here.
        this.crownPlate.a(scale);
        this.antennaBase.a(scale);
        this.sidePlateLeft.a(scale);
        this.browPlate.a(scale);
        this.noseGuard.a(scale);
        this.faceShield.a(scale);
        this.chinPlate.a(scale);
        this.lowerBrim.a(scale);
        this.leftBrimTilt.a(scale);
        this.rightBrimTilt.a(scale);
        this.leftCheekStrap.a(scale);
        this.leftEarMuff.a(scale);
        this.leftPeak.a(scale);
        this.rightPeak.a(scale);
        this.frontPeak.a(scale);
        this.rearPeak.a(scale);
        this.leftHingeFlap.a(scale);
        this.crestBase.a(scale);
        this.crestMid.a(scale);
        this.crestTip.a(scale);
        this.crestCap.a(scale);
        this.antennaRod.a(scale);
        this.antennaSide.a(scale);
        this.antennaTip.a(scale);
        this.visorStalk.a(scale);
        this.visorTip.a(scale);
        this.visorRailLeft.a(scale);
        this.visorRailRight.a(scale);
        this.neckGuard.a(scale);
        this.strapLeft.a(scale);
        this.strapLeftEnd.a(scale);
        this.goggleStrapLeft.a(scale);
        this.goggleStrapTip.a(scale);
        this.goggleStrapOuter.a(scale);
        this.hoodRidgeLeft.a(scale);
        this.hoodRidgeMid.a(scale);
        this.hoodRidgeTall.a(scale);
        this.hoodRidgeTip.a(scale);
        this.hoodBrim.a(scale);
        this.hoodBrimTip.a(scale);
        this.lowerLatchLeft.a(scale);
        this.lowerLatchTip.a(scale);
        this.earLatch.a(scale);
        this.earLatchTip.a(scale);
        this.bridgeBar.a(scale);
        this.bridgeCenter.a(scale);
        this.bridgeSide.a(scale);
        this.bridgeNub.a(scale);
        this.rearStrapLeft.a(scale);
        this.rearStrapMid.a(scale);
        this.rearStrapTip.a(scale);
        this.rearHingeRod.a(scale);
        this.rearHingeMid.a(scale);
        this.rearHingeTall.a(scale);
        this.rearHingeTip.a(scale);
        this.rearHingeBlock.a(scale);
        this.rearHingeLow.a(scale);
        this.rearClipLeft.a(scale);
        this.rearClipMid.a(scale);
        this.rearClipOuter.a(scale);
        this.rearRidgeLeft.a(scale);
        this.rearRidgeMid.a(scale);
        this.rearRidgeTall.a(scale);
        this.rearRidgeTip.a(scale);
        this.lensLeft.a(scale);
        this.lensLeftTilt.a(scale);
        this.lensRight.a(scale);
        this.lensRightTilt.a(scale);
        this.lensRodLeft.a(scale);
        this.lensRodMid.a(scale);
        this.lensRodRight.a(scale);
        this.lensRodTip.a(scale);
        this.earPieceLeft.a(scale);
        this.earPieceBody.a(scale);
        this.armLeft.a(scale);
        this.armRight.a(scale);
        this.armOuter.a(scale);
        this.armLeftTip.a(scale);
        this.armRightTip.a(scale);
        this.armRightOuter.a(scale);
        this.armLeftLow.a(scale);
        this.armRightLow.a(scale);
        this.armRightEnd.a(scale);
        // jawPiece, throatPlate and chinStrap are drawn last, as they are declared last; chinStrap
        // is drawn well after rearClipLeft, although the constructor builds both with the same
        // grid pair and shape.
        this.jawPiece.a(scale);
        this.throatPlate.a(scale);
        this.chinStrap.a(scale);
    }

    /**
     * Writes x to f, y to g and z to h, replacing whatever each held, with no range check, so any
     * float is stored as passed; in shown code it is called only from the constructor, once per
     * part.
     */
    private void setPartRotation(bcu bone, float x, float y, float z) {
        bone.f = x;
        bone.g = y;
        bone.h = z;
    }

    /**
     * Passes its seven arguments unchanged to the superclass; since this class writes f, g and h
     * only in the constructor, the parts keep those values from frame to frame unless the
     * superclass or other code changes them.
     */
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, nn entity) {
        // This call is the whole body, so behaviour here is exactly the superclass's for the same
        // arguments.
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
