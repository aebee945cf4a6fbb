/*
 * Names the X event types in protocol order so that valueOf(long) can map a native type number to
 * a constant by position.
 */
package com.jniwrapper.xlib.event;

public enum XEventType {
    KeyPress,
    KeyRelease,
    ButtonPress,
    ButtonRelease,
    MotionNotify,
    EnterNotify,
    LeaveNotify,
    FocusIn,
    FocusOut,
    KeymapNotify,
    Expose,
    GraphicsExpose,
    NoExpose,
    VisibilityNotify,
    CreateNotify,
    DestroyNotify,
    UnmapNotify,
    MapNotify,
    MapRequest,
    ReparentNotify,
    ConfigureNotify,
    ConfigureRequest,
    GravityNotify,
    ResizeRequest,
    CirculateNotify,
    CirculateRequest,
    PropertyNotify,
    SelectionClear,
    SelectionRequest,
    SelectionNotify,
    ColormapNotify,
    ClientMessage,
    MappingNotify,
    GenericEvent,
    LASTEvent;

    public static XEventType valueOf(long value) {
        // Enum constant starts from 2
        if (value > 35L) {
            return LASTEvent;
        } else {
            // Example: 2 gives index 0, KeyPress, and 35 gives index 33, GenericEvent. Reordering
            // or inserting constants would break this mapping.
            return /* EnumValue = value - [base value] */ values()[(int) value - 2];
        }
    }



}
