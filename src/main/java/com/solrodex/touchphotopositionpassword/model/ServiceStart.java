package com.solrodex.touchphotopositionpassword.model;

/**
 * A stored tap, as LockScreen.
 */
public class ServiceStart extends LockScreen {
}
