/*
 * Lays out the Xlib graphics expose event: the AnyEventStruct members, then a rectangle, a
 * remaining-event count and the request codes. The constructor appends these to the base member
 * list and passes the whole list to init in native order.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XGraphicsExposeEvent extends AnyEvent
 */
public class GraphicsExposeEventStruct extends AnyEventStruct {

    private final Int32 x, y;
    private final Int32 width, height;
    /**
     * For example, a count of 3 means at least three more graphics expose events follow; a count
     * of 0 marks the last one in the series.
     */
    private final Int32 count;      /* if non-zero, at least this many more */
    private final Int32 majorCode;  /* core is CopyArea or CopyPlane */
    private final Int32 minorCode;  /* not defined in the core */

    /**
     * Makes room for seven extra slots. With b base members, x goes at index b and minorCode at
     * index b + 6, so a field placed out of order would shift every later offset.
     */
    public GraphicsExposeEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 7];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = x = new Int32();
        thisStruct[baseMem.length + 1] = y = new Int32();
        thisStruct[baseMem.length + 2] = width = new Int32();
        thisStruct[baseMem.length + 3] = height = new Int32();
        thisStruct[baseMem.length + 4] = count = new Int32();
        thisStruct[baseMem.length + 5] = majorCode = new Int32();
        thisStruct[baseMem.length + 6] = minorCode = new Int32();
        init(thisStruct);
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public Int32 getWidth() {
        return width;
    }

    public Int32 getHeight() {
        return height;
    }

    public Int32 getCount() {
        return count;
    }

    public Int32 getMajorCode() {
        return majorCode;
    }

    public Int32 getMinorCode() {
        return minorCode;
    }

}
