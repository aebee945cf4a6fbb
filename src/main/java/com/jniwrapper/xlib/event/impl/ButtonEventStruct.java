/*
 * Lays out a button event as the twelve header and input members followed by state, button and the
 * same-screen flag. That makes fifteen members, with state at index 12 and sameScreen at 14, and
 * init is called once in the constructor.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;

/**
 * Wraps XButtonEvent structure
 */
public class ButtonEventStruct extends AbstractInputEventStruct {
    private final UInt32 state = new UInt32();
    private final UInt32 button = new UInt32();
    private final Bool sameScreen = new Bool();

    public ButtonEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = state;
        thisStruct[baseMem.length + 1] = button;
        thisStruct[baseMem.length + 2] = sameScreen;

        this.init(thisStruct);
    }


    public UInt32 getState() {
        return state;
    }

    public UInt32 getButton() {
        return button;
    }

    public Bool getSameScreen() {
        return sameScreen;
    }
}
