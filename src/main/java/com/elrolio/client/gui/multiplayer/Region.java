package com.elrolio.client.gui.multiplayer;

/**
 * Key into elrolio.json's server lists shown by ServerListScreen.
 */
public enum Region {
	US, OTHER
}
