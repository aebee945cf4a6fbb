package com.jniwrapper.xlib.event;

/**
 * This class represents detailes for XEvent
 *
 */
public abstract class XEventDetail
{
}
