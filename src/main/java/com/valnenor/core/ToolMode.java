package com.valnenor.core;

/**
 * The only mode. ToolItem passes it in every context it builds.
 */
public enum ToolMode {
    CONFIGURATION
}
