// Stand-in for the LOL engine, which is not in this repo. It draws nothing: it keeps the current screen
// as lines of text, and a typed line stands in for a touch.
package edu.lehigh.cse.lol;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;

/**
 * The engine's half of a game: the hooks that the game fills in, and the screens that show them
 */
public abstract class Lol extends ApplicationAdapter {
	/**
	 * The current screen: one line for each thing drawn, in the order drawn
	 */
	public static final List<String> screen = new ArrayList<String>();

	/**
	 * The persistent key of the highest unlocked level
	 */
	static final String UNLOCKED = "unlocked";

	static Lol game;
	static LolConfiguration config;
	static ChooserConfiguration layout;

	/**
	 * The level being played, or 0 when none is shown
	 */
	static int currentLevel;

	private static final BufferedReader input = new BufferedReader(new InputStreamReader(System.in));

	public abstract void nameResources();

	public abstract void configureSplash();

	public abstract void configureLevel(int whichLevel);

	public abstract void configureHelpScene(int whichScene);

	public abstract void onHeroCollideTrigger(int id, int whichLevel, Obstacle o, Hero h);

	public abstract void onTouchTrigger(int id, int whichLevel, PhysicsSprite s);

	public abstract void onTimerTrigger(int id, int whichLevel);

	public abstract void onEnemyTimerTrigger(int id, int whichLevel, Enemy e);

	public abstract void onEnemyDefeatTrigger(int id, int whichLevel, Enemy e);

	public abstract void onEnemyCollideTrigger(int id, int whichLevel, Obstacle o, Enemy e);

	public abstract void onProjectileCollideTrigger(int id, int whichLevel, Obstacle o, Projectile p);

	public abstract void levelCompleteTrigger(int whichLevel, boolean won);

	public abstract void onControlPressTrigger(int id, int whichLevel);

	public abstract void onStrengthChangeTrigger(int whichLevel, Hero h);

	public abstract LolConfiguration lolConfig();

	public abstract ChooserConfiguration chooserConfig();

	@Override
	public void create() {
		game = this;
		config = lolConfig();
		layout = chooserConfig();
		System.out.println(config.getGameTitle() + " " + config.getScreenWidth() + "x" + config.getScreenHeight());
		nameResources();
		splash();
	}

	/**
	 * Reads one typed line, which stands in for a touch, and shows the screen that it names
	 */
	@Override
	public void render() {
		String line;
		try {
			// readLine blocks the render thread until a whole line is typed, unlike the usual
			// libGDX loop, where render is called once per frame and returns at once.
			line = input.readLine();
		} catch (IOException e) {
			line = null;
		}
		String[] words = line == null ? new String[] { "quit" } : line.trim().split("\\s+");
		int n = words.length > 1 && words[1].matches("\\d{1,9}") ? Integer.parseInt(words[1]) : 0;
		switch (words[0]) {
		case "quit":
			Gdx.app.exit();
			break;
		case "splash":
			splash();
			break;
		case "chooser":
			chooser(n);
			break;
		case "level":
			// a locked tile can't be touched
			if (n <= config.getNumLevels() && isLocked(n))
				System.out.println("level " + n + " is locked");
			else
				level(n);
			break;
		case "help":
			help(n);
			break;
		case "win":
		case "lose":
			endLevel(words[0].equals("win"));
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	public static void splash() {
		clear();
		game.configureSplash();
		show("splash");
	}

	public static void chooser(int which) {
		int perScreen = layout.getRows() * layout.getColumns();
		if (which < 1 || which > (config.getNumLevels() + perScreen - 1) / perScreen) {
			System.out.println("no chooser screen " + which);
			return;
		}
		clear();
		String[] backgrounds = { layout.getBackground1Name(), layout.getBackground2Name(), layout.getBackground3Name(),
				layout.getBackground4Name() };
		Splash.setBackground(backgrounds[Math.min(which, 4) - 1]);
		Splash.setMusic(layout.getMusicName());
		int width = layout.getLevelButtonWidth();
		int height = layout.getLevelButtonHeight();
		for (int i = 0; i < perScreen && (which - 1) * perScreen + i < config.getNumLevels(); i++) {
			int level = (which - 1) * perScreen + i + 1;
			int x = layout.getLeftMargin() + i % layout.getColumns() * (width + layout.getHPadding());
			int y = config.getScreenHeight() - layout.getTopMargin() - height - i / layout.getColumns()
					* (height + layout.getBPadding());
			String text = isLocked(level) ? layout.getLevelLockText() : "" + level;
			draw(box("tile " + text + " " + Media.check(layout.getLevelButtonName(), "image"), x, y, width, height));
		}
		button("back", layout.getBackButtonName(), layout.getBackButtonX(), layout.getBackButtonY(),
				layout.getBackButtonWidth(), layout.getBackButtonHeight());
		if (which > 1)
			button("prev", layout.getPrevButtonName(), layout.getPrevButtonX(), layout.getPrevButtonY(),
					layout.getPrevButtonWidth(), layout.getPrevButtonHeight());
		if (which * perScreen < config.getNumLevels())
			button("next", layout.getNextButtonName(), layout.getNextButtonX(), layout.getNextButtonY(),
					layout.getNextButtonWidth(), layout.getNextButtonHeight());
		show("chooser " + which);
	}

	public static void level(int which) {
		if (which < 1 || which > config.getNumLevels()) {
			System.out.println("no level " + which);
			return;
		}
		clear();
		Level.sprites.clear();
		PostScene.winImages.clear();
		PostScene.loseImages.clear();
		currentLevel = which;
		game.configureLevel(which);
		for (PhysicsSprite s : Level.sprites)
			draw(s.toString());
		show("level " + which);
	}

	public static void help(int which) {
		if (which < 1 || which > config.getNumHelpScenes()) {
			System.out.println("no help scene " + which);
			return;
		}
		clear();
		game.configureHelpScene(which);
		show("help " + which);
	}

	/**
	 * Ends the level being played, and shows its post-scene
	 */
	public static void endLevel(boolean won) {
		int which = currentLevel;
		if (which == 0) {
			System.out.println("no level is being played");
			return;
		}
		game.levelCompleteTrigger(which, won);
		if (won && which >= Score.readPersistent(UNLOCKED, 1))
			Score.savePersistent(UNLOCKED, which + 1);
		clear();
		screen.addAll(won ? PostScene.winImages : PostScene.loseImages);
		draw("text " + (won ? config.getDefaultWinText() : config.getDefaultLoseText()));
		show((won ? "won" : "lost") + " level " + which);
	}

	static boolean isLocked(int level) {
		return !config.getUnlockMode() && level > Score.readPersistent(UNLOCKED, 1);
	}

	static void draw(String line) {
		screen.add(line);
	}

	static String box(String what, int x, int y, int width, int height) {
		return what + " " + x + "," + y + " " + width + "x" + height;
	}

	private static void button(String name, String image, int x, int y, int width, int height) {
		draw(box(name + " button " + Media.check(image, "image"), x, y, width, height));
	}

	private static void clear() {
		screen.clear();
		currentLevel = 0;
	}

	private static void show(String name) {
		System.out.println("== " + name);
		for (String line : screen)
			System.out.println(line);
	}
}
