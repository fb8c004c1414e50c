/*
 * Takes the App in its constructor but keeps no reference to it.
 */
package com.garviren.dwzy.application;

public class LiftManager {
    public LiftManager(App app) {}
}
