package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XErrorEvent structure
 */
public class ErrorEventStruct extends Structure {
    private final Int32 type;
    private final Pointer.Void display;
    private final ULongInt serial;
    private final UInt8 errorCode;
    private final UInt8 requestCode;
    private final UInt8 minorCode;
    private final XID resourceId;

    /**
     * Does not extend AnyEventStruct. Here display and the resource id come before serial and
     * there is no send flag, so error data cannot be read through the shared header.
     */
    public ErrorEventStruct() {
        this.init(new Parameter[]{
                type = new Int32(),
                display = new Pointer.Void(),
                resourceId = new XID(),
                serial = new ULongInt(),
                errorCode = new UInt8(),
                requestCode = new UInt8(),
                minorCode = new UInt8()
        });
    }

    public Int32 getType() {
        return type;
    }

    public Pointer.Void getDisplay() {
        return display;
    }

    public ULongInt getSerial() {
        return serial;
    }

    public UInt8 getErrorCode() {
        return errorCode;
    }

    public UInt8 getRequestCode() {
        return requestCode;
    }

    public UInt8 getMinorCode() {
        return minorCode;
    }

    public XID getResourceId() {
        return resourceId;
    }
}
