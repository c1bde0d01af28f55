/*
 * Subclasses FML's KeyBindingRegistry.KeyHandler without adding members or registering key
 * bindings.
 */
package com.elrolio.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;

public class KeyBindHandler extends KeyBindingRegistry.KeyHandler
{
}
