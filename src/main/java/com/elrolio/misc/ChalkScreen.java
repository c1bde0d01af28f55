/*
 * Shows a small bordered box titled "Chalk!" with one text input and a Confirm button, and on
 * Confirm sends the typed text to the server as a chat packet through ChatPacketHelper. Before
 * sending, the trimmed, lowercased text is looked up in a shared static replacement map that A_
 * fills, and a whole-text match is sent as its mapped value instead. Key presses and mouse clicks
 * go to both the superclass and the input.
 */
package com.elrolio.misc;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.HashMap;

import unnamed.a;
import unnamed.aut;
import unnamed.avf;
import unnamed.awe;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.network.packet.ChatPacketHelper;

public class ChalkScreen extends awe {
  public avf textField;

  /**
   * Static, so every instance shares one map; keys are lowercase and compared against the whole
   * entry, so only an exact match is replaced, e.g. "  Shit " becomes "Really?" but a longer
   * sentence containing that word is sent as typed.
   */
  private static HashMap<String, String> replacements = new HashMap<String, String>();

  @SuppressWarnings("unchecked")
  @Override
  public void A_() {
    // addReplacement keeps the first value stored for a key, so running this again on a later init
    // leaves the map unchanged.
    addReplacement("fuck", a.o + "Ducks <3");
    addReplacement("nigg", "Lemonade <3");
    addReplacement("cunt", "Punt");
    addReplacement("shit", "Really?");
    addReplacement("pussy", a.g + "Cat");
    addReplacement("bitch", a.j + "Female Dog");
    addReplacement("dick", "Pen Island");
    addReplacement("penis", a.l + "Pen15");

    textField = new avf(o, g / 2 - 75,
        h / 2 - 15, 150, 20);
    textField.f(16);
    textField.a("");
    i.add(new StyledButton(11, g / 2 - 50, h / 2 + 10, 100, 20, "Confirm"));
  }

  @Override
  protected void a(aut event) {
    // 11 is the id the Confirm button was built with in A_.
    if (event.g == 11) {
      String text = textField.b();
      // Empty input sends nothing; text that matches no key is sent untrimmed.
      if (text.length() > 0) {
        if (replacements.containsKey(text.toLowerCase().trim())) {
          PacketDispatcher.sendPacketToServer(ChatPacketHelper.createPacket(replacements.get(text.toLowerCase().trim())));
        } else {
          PacketDispatcher.sendPacketToServer(ChatPacketHelper.createPacket(text));
        }
      }
      // Runs whether or not anything was sent.
      f.a((awe) null);
    }
  }

  @Override
  public void c() {
    textField.a();
  }

  @Override
  protected void a(char character, int keyCode) {
    super.a(character, keyCode);
    textField.a(character, keyCode);
  }

  @Override
  protected void a(int mouseX, int mouseY, int mouseButton) {
    super.a(mouseX, mouseY, mouseButton);
    textField.a(mouseX, mouseY, mouseButton);
  }

  public boolean f() {
    return false;
  }

  @Override
  public void a(int mouseX, int mouseY, float partialTicks) {
    HudRenderer.drawBorderedRect(g / 2 - 100, h / 2 - 35, 200.0, 70.0, 0xf3f3f3,
        1.0F);

    HudRenderer.drawCenteredColoredString(a.i + "" + a.r + "Chalk!",
        g / 2, h / 2 - 30, 0xffffff);

    textField.f();

    // Called last so anything the superclass draws sits above the box and title.
    super.a(mouseX, mouseY, partialTicks);
  }

  public void addReplacement(String key, String value) {
    if (!replacements.containsKey(key)) {
      replacements.put(key, value);
    }
  }
}
