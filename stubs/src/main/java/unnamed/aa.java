// Stand-in for Minecraft 1.6.4 CommandHandler (aa).
package unnamed;

// Commands by name and alias, the permission check, Forge's CommandEvent, and the vanilla messages in red.

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class aa {
    private static final Map<String, String> messages = new HashMap<String, String>();

    static {
        messages.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        messages.put("commands.generic.permission", "You do not have permission to use this command.");
        messages.put("commands.generic.player.notFound", "That player cannot be found");
        messages.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        messages.put("commands.stop.start", "Stopping the server");
    }

    private final Map<String, ab> commands = new HashMap<String, ab>();

    public static String translate(String key, Object... args) {
        String text = messages.get(key);
        return text == null ? key : String.format(text, args);
    }

    // registerCommand
    public ab a(ab command) {
        commands.put(command.c(), command);
        List aliases = command.b();
        if (aliases != null) {
            for (Object alias : aliases) {
                if (!commands.containsKey(alias)) {
                    commands.put((String) alias, command);
                }
            }
        }
        return command;
    }

    // getPossibleCommands: the command's own completions of the words after its name
    public List b(ad sender, String line) {
        String[] words = line.split(" ", -1);
        ab command = commands.get(words[0]);
        // A line of one word gives null here, where Minecraft lists the command names that begin
        // with that word.
        return command == null || words.length == 1 ? null : command.a(sender, Arrays.copyOfRange(words, 1, words.length));
    }

    // executeCommand: 1 when the command ran, else 0
    public int a(ad sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        // The words go to the command as typed; Minecraft also expands player selectors such as @p
        // before running a command.
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ab command = commands.get(words[0]);
        try {
            if (command == null) {
                throw new ay("commands.generic.notFound");
            }
            if (!command.a(sender)) {
                throw new ay("commands.generic.permission");
            }
            if (MinecraftForge.EVENT_BUS.post(new CommandEvent(command, sender, args))) {
                return 0;
            }
            command.b(sender, args);
            return 1;
        } catch (ay e) {
            sender.a(cv.d(a.m + translate(e.getMessage(), e.args)));
        } catch (Throwable t) {
            sender.a(cv.d(a.m + translate("commands.generic.exception")));
            t.printStackTrace();
        }
        return 0;
    }
}
