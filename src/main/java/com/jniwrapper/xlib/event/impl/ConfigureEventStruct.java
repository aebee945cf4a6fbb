/*
 * Lays out a configure event on top of the window-event base, so getEvent returns the header's
 * window and getWindow returns the configured window. The constructor appends geometry, the
 * sibling id and the override flag, giving thirteen members in native order.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XConfigureEvent structure
 */
public class ConfigureEventStruct extends AbstractWindowEventStruct {
    /**
     * Each of these final fields is assigned inside its array store in the constructor, so each
     * getter returns the same member that init places in the layout and that the native data
     * fills.
     */
    private final Int32 x;
    private final Int32 y;
    private final Int32 width;
    private final Int32 height;
    private final Int32 borderWidth;
    private final XID above;
    private final Bool overrideRedirect;

    /**
     * Appends position, size, border width, the above sibling and the override flag after the
     * header and the configured window. Example: x sits at index 6 and overrideRedirect at 12.
     */
    public ConfigureEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 7];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = x = new Int32();
        thisStruct[baseMem.length + 1] = y = new Int32();
        thisStruct[baseMem.length + 2] = width = new Int32();
        thisStruct[baseMem.length + 3] = height = new Int32();
        thisStruct[baseMem.length + 4] = borderWidth = new Int32();
        thisStruct[baseMem.length + 5] = above = new XID();
        thisStruct[baseMem.length + 6] = overrideRedirect = new Bool();

        this.init(thisStruct);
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

    public Int32 getBorderWidth() {
        return borderWidth;
    }

    /**
     * above is the only appended member held as an XID rather than an Int32 or Bool.
     */
    public XID getAbove() {
        return above;
    }

    public Bool getOverrideRedirect() {
        return overrideRedirect;
    }
}
