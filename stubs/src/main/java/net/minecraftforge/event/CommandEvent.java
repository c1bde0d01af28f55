// Stand-in for Forge 1.6.4 CommandEvent: posted before a command runs; cancelled, it does not run.
package net.minecraftforge.event;

import unnamed.ab;
import unnamed.ad;

@Cancelable
public class CommandEvent extends Event {
    public final ab command;
    public final ad sender;
    public String[] parameters;

    public CommandEvent(ab command, ad sender, String[] parameters) {
        this.command = command;
        this.sender = sender;
        this.parameters = parameters;
    }
}
