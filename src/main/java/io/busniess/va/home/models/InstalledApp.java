package io.busniess.va.home.models;

/**
 * Type named by VirtualAppManager; nothing calls it.
 */
public class InstalledApp {
}
