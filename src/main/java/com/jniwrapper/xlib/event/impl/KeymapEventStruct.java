/*
 * Lays out the Xlib keymap event: the AnyEventStruct members followed by a fixed byte array that
 * holds the key states.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;

/**
 * A structure XKeymapEvent extends AnyEvent
 */
public class KeymapEventStruct extends AnyEventStruct {

    private final PrimitiveArray keyVector;

    public KeymapEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        // 32 one-byte elements give 32 × 8 = 256 bits, one for each keycode from 0 to 255.
        thisStruct[baseMem.length] = keyVector = new PrimitiveArray(Int8.class, 32);
        init(thisStruct);
    }

    public PrimitiveArray getKeyVector() {
        return keyVector;
    }
}
