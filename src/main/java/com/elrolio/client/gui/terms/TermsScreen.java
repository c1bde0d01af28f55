/*
 * A confirmation screen that asks the player to accept the terms of service, with a blank spacer
 * line and two link lines below the question.
 */
package com.elrolio.client.gui.terms;

import com.elrolio.ElroLio;
import com.elrolio.client.screen.LinkConfirmScreen;
import com.elrolio.client.screen.menu.MainMenu;

import java.io.File;
import java.io.IOException;

import unnamed.aut;
import unnamed.awe;

public class TermsScreen extends LinkConfirmScreen {

	public TermsScreen(awe parentScreen) {
		super(parentScreen);
		this.setLines(unnamed.a.o + "Do you accept the terms of service?", " ",
				unnamed.a.p + "http://game-portal.example/terms.php",
				unnamed.a.p + "http://game-portal.example/privacy.php");
	}

	@Override
	public void a(aut button) {
		// Button 11 accepts the terms; the marker file records the acceptance
		if (button.g == 11) {
			// The menu opens before the marker file is written, so a write failure only prints a
			// stack trace and leaves the acceptance unrecorded; createNewFile leaves an existing
			// file as it is.
			this.mc.a(new MainMenu());
			File tosAcceptedFile = new File(ElroLio.instance.getModDirectory(), "acceptedTos-1.3.3.txt");
			try {
				tosAcceptedFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			// Any other button id calls this.mc.f() and writes no file.
			this.mc.f();
		}
	}
}
