/*
 * Lays out the Xlib key event: the members from AbstractInputEventStruct followed by the modifier
 * state, the keycode and a same-screen flag. These three are appended to the inherited members and
 * registered through init.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;

/**
 * A structure XKeyEvent extends AbstractInputEventStruct
 */
public class KeyEventStruct extends AbstractInputEventStruct {

    private final UInt32 state;      /* key or button mask */
    private final Int32 keycode;    /* detail */
    private final Bool sameScreen;  /* same screen flag */

    /**
     * The three slots are filled in native order: the unsigned state first, then the keycode, then
     * the Bool. Swapping any two would misread every field after the swapped ones.
     */
    public KeyEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = state = new UInt32();
        thisStruct[baseMem.length + 1] = keycode = new Int32();
        thisStruct[baseMem.length + 2] = sameScreen = new Bool();
        init(thisStruct);
    }

    public UInt32 getState() {
        return state;
    }

    public Int32 getKeycode() {
        return keycode;
    }

    public Bool getSameScreen() {
        return sameScreen;
    }
}
