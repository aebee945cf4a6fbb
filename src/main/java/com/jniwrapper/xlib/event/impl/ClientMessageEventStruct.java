/*
 * Lays out a client message. After the five header members come the message type atom at index 5,
 * the format at 6 and a 20-byte data union at 7. Each member is created inside its array store, so
 * the fields are the very objects that init lays out.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Union;
import com.jniwrapper.xlib.Atom;

/**
 * Wraps an XClientMessageEvent structure
 */
public class ClientMessageEventStruct extends AnyEventStruct {
    private final Atom messageType;
    /**
     * In Xlib the format is 8, 16 or 32 and tells which view of data, bytes, shorts or longs,
     * carries the payload.
     */
    private final Int32 format;
    private final Align data;

    public ClientMessageEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = messageType = new Atom();
        thisStruct[baseMem.length + 1] = format = new Int32();
        thisStruct[baseMem.length +2] = data = new Align();

        this.init(thisStruct);
    }

    public Atom getMessageType() {
        return messageType;
    }

    public Int32 getFormat() {
        return format;
    }

    /**
     * One storage area with three views: 20 bytes, 10 shorts or 5 longs. All
     * three overlap, so writing one view changes the others.
     */
    private static class Align extends Union {
        private final PrimitiveArray b;
        private final PrimitiveArray s;
        private final PrimitiveArray l;

        /**
         * All three arrays are members of one Union, so they start at the same address, and the
         * union takes the size of its largest view.
         */
        public Align() {
            this.init(new Parameter[]{
                    b = new PrimitiveArray(Int8.class, 20),
                    s = new PrimitiveArray(Int16.class, 10),
                    l = new PrimitiveArray(LongInt.class, 5)
            });
        }


    }
}
