/*
 * Each test feeds sender-and-command lines to StandInServer on standard input, then checks what it
 * printed or saved. run swaps System.in and System.out, and restores System.out even if the server
 * throws. The last test checks YamlFile alone in a temporary directory.
 */
package net.melvovo.allround;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.melvovo.allround.components.YamlFile;

import org.bukkit.StandInServer;
import org.junit.Test;

public class AllRoundPluginTest {

	/**
	 * Each call builds a new plug-in, but players in Bukkit's static map carry over from earlier
	 * calls, along with their op flag and position.
	 */
	private String run(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		try {
			StandInServer.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void gmSetsOwnOrOtherPlayersMode() throws Exception {
		String usage = "[amy] /gm <0-3>\n/gm <Player> <0-3>\n";
		// Traced: 3 gives SPECTATOR, 7 and x each print both usage lines, console is refused, and
		// the op line itself prints nothing.
		assertEquals("amy: game mode SPECTATOR\n[amy] You have successfully changed your gamemode to 3!\n" + usage + usage + "You need to be a Player!\n"
				+ "bob: game mode CREATIVE\n[bob] amy changed your gamemode to 1 gesetzt!\n[amy] You have successfully changed  bob´s gamemode to 1!\n",
				run("amy gm 3", "amy gm 7", "amy gm x", "console gm 1", "console op bob", "amy gm bob 1"));
	}

	@Test
	public void speedSetsOwnSpeedOrOthersAsOperator() throws Exception {
		// Speed 7 becomes 0.7 for walking and flying; non-operator cat naming eve is refused,
		// while operator eve sets cat to 0.2.
		assertEquals("cat: walk speed 0.7\ncat: fly speed 0.7\n[cat] You put your speed on 7!\n[cat] Please take number!\nYou need to be a Player!\n"
				+ "[cat] You need to be a Operator!\ncat: walk speed 0.2\ncat: fly speed 0.2\n[eve] You put cat´s speed on 2!\n[cat] eve put your speed on 2!\n",
				run("cat speed 7", "cat speed abc", "console speed 1", "console op eve", "cat speed eve 2", "eve speed cat 2"));
	}

	@Test
	public void setspawnWritesWhereOperatorStands() throws Exception {
		File file = new File("plugins/AllRound/config.yml");
		file.delete();
		assertEquals("[fay] You don´t have the permissions to do this!\nYou need to be a Player!\n", run("fay setspawn", "console setspawn"));
		assertFalse(file.exists());
		run("console op gus", "console tp gus 1.5 64 -2 90 10", "gus setspawn");
		YamlFile config = new YamlFile("plugins/AllRound", "config.yml");
		String spawn = "";
		for(String key : new String[] {"world", "x", "y", "z", "yaw", "pitch"})
			spawn += config.get("spawn." + key) + " ";
		assertEquals("world 1.5 64.0 -2.0 90.0 10.0 ", spawn);
	}

	@Test
	public void yamlFileKeepsValuesAcrossLoads() throws Exception {
		String path = Files.createTempDirectory("yaml").toString();
		new YamlFile(path, "test.yml").set("a", "1");
		// b is absent, so the default 2 is returned and, as the later check shows, written.
		assertEquals("2", new YamlFile(path, "test.yml").getOrAddDefault("b", "2"));
		YamlFile reloaded = new YamlFile(path, "test.yml");
		assertEquals("1", reloaded.get("a"));
		reloaded.set("a", 2);
		assertEquals("2", reloaded.get("a"));
		// b already holds 2 from the earlier instance, so the default 3 is ignored.
		assertEquals("2", reloaded.getOrAddDefault("b", "3"));
		assertNull(reloaded.get("c"));
	}
}
