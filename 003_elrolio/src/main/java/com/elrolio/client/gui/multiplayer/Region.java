package com.elrolio.client.gui.multiplayer;

/**
 * Key into the cloud data's server lists shown by ServerListScreen.
 */
public enum Region {
	US, OTHER
}
