package com.jniwrapper.xlib.event;

/**
 * This interface should be implemented by all classes that
 * want to process X Window system events
 *
 */
public interface XEventHandler
{
    /**
     * This method is called when the X Window system events
     * occur. Implementors should provide appropriate handling
     * for X Window system events
     *
     * @param event  an event instance
     */
    void handleEvent(XEvent event);
}
