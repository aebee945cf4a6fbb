/*
 * Lays out a create-window event. The header's window is the parent, returned by getParent, and
 * the constructor appends the new window, its position, size, border width and override flag. That
 * gives twelve members, with window at index 5 and overrideRedirect at 11.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XCreateWindowEvent structure
 */
public class CreateWindowStruct extends AnyEventStruct {
    /**
     * Hides the inherited window field, so inside this class window means the created window, not
     * the header's.
     */
    private final XID window;
    private final Int32 x;
    private final Int32 y;
    private final Int32 width;
    private final Int32 height;
    private final Int32 borderWidth;
    private final Bool overrideRedirect;

    public CreateWindowStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 7];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = x = new Int32();
        thisStruct[baseMem.length + 2] = y = new Int32();
        thisStruct[baseMem.length + 3] = width = new Int32();
        thisStruct[baseMem.length + 4] = height = new Int32();
        thisStruct[baseMem.length + 5] = borderWidth = new Int32();
        // Unlike the configure layouts, no sibling id sits between the border width and the
        // override flag.
        thisStruct[baseMem.length + 6] = overrideRedirect = new Bool();


        this.init(thisStruct);
    }

    public XID getParent() {
        return super.getWindow();
    }

    public XID getWindow() {
        return window;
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

    public Bool getOverrideRedirect() {
        return overrideRedirect;
    }
}
