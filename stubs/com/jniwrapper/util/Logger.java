/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper.util;

/**
 * A class's logger, over java.util.logging.
 */
public class Logger
{
    private final java.util.logging.Logger logger;

    private Logger(Class owner)
    {
        logger = java.util.logging.Logger.getLogger(owner.getName());
    }

    public static Logger getInstance(Class owner)
    {
        return new Logger(owner);
    }

    public void debug(String message)
    {
        logger.fine(message);
    }
}
