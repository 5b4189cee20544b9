package com.solrodex.touchphotopositionpassword.model;

/**
 * A stored tap, as LockScreen.
 */
public class Moduleforgetdata extends LockScreen {
}
