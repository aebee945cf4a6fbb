/*
 * Pairs a display with a window XID and hands back the XID; the display is only stored.
 */
package com.jniwrapper.xlib;

/**
 * An X window of a display.
 */
public class XWindow
{
    private final XDisplay display;
    private final XID handle;

    public XWindow(XDisplay display, XID handle)
    {
        this.display = display;
        this.handle = handle;
    }

    public XID getHandle()
    {
        return handle;
    }
}
