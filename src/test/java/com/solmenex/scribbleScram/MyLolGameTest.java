/*
 * Drives MyLolGame through Lol's screen methods and its trigger handlers, then checks four things:
 * Lol.screen (where every engine call appends a line), Level.sprites, the saved scores and the ad
 * requests the game sent. One headless libGDX app per class supplies Gdx.app and its preferences.
 * Before each test the saved values, the ad-free value, the platform flag and the request log are
 * reset, so tests don't depend on run order.
 */
package com.solmenex.scribbleScram;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;

import edu.lehigh.cse.lol.Enemy;
import edu.lehigh.cse.lol.Hero;
import edu.lehigh.cse.lol.Level;
import edu.lehigh.cse.lol.Lol;
import edu.lehigh.cse.lol.Obstacle;
import edu.lehigh.cse.lol.PhysicsSprite;
import edu.lehigh.cse.lol.Score;
import edu.lehigh.cse.lol.Truck;

/**
 * Drives MyLolGame as the engine would, and checks what it drew, saved and requested
 */
public class MyLolGameTest {
	/**
	 * The game's ad handler is requests::add, so each request lands here in order.
	 */
	private static final List<Integer> requests = new ArrayList<Integer>();
	/**
	 * This is the same list that Lol.draw fills, not a copy, and every screen clears it first, so
	 * comparing two screens needs a copy.
	 */
	private static final List<String> screen = Lol.screen;
	private static HeadlessApplication app;
	private static MyLolGame game;

	@BeforeClass
	public static void start() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.preferencesDirectory = ".scribbleScram-test-prefs/";
		// This app exists only so that Gdx.app and its preferences are set. The game is not its
		// listener, so Lol.render, which blocks reading standard input, never runs.
		app = new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		game = new MyLolGame(requests::add);
		// Stores the game and its configurations for Lol's static methods and registers the media
		// that Media.check demands, so it must come before every test.
		game.create();
	}

	@AfterClass
	public static void stop() {
		app.exit();
	}

	@Before
	public void reset() {
		// Clears the unlocked level and HighScore that earlier tests saved.
		Gdx.app.getPreferences(new LolConfig().getStorageKey()).clear();
		Score.saveAdFree(0);
		MyLolGame.isAndroid = true;
		requests.clear();
	}

	@Test
	public void splashDependsOnPlatformAndPurchase() {
		Lol.splash();
		assertEquals(asList("play button 35,240 143x72", "quit button 100,60 100x52", "more games button 13,135 100x72",
				"share button 240,185 110x52", "rate button 310,85 110x52", "no ads button 420,180 100x50",
				"music button 380,250 100x50", "background menu.png", "text 420,180 No\nAds", "music yoshiMusic.mp3"),
				screen);
		MyLolGame.isAndroid = false;
		Lol.splash();
		assertEquals(asList("play button 30,210 143x72", "quit button 300,60 130x62", "music button 380,250 100x50",
				"background appleMenu.png", "music yoshiMusic.mp3"), screen);
		assertTrue(requests.isEmpty());
		MyLolGame.isAndroid = true;
		// With readAdFree at 23, the No Ads label is expected to be gone and this splash alone is
		// expected to send 8.
		Score.saveAdFree(23);
		Lol.splash();
		assertFalse(screen.contains("text 420,180 No\nAds"));
		assertEquals(asList(8), requests);
	}

	@Test
	public void levelThreeLaysOutPipesCupcakesAndFlag() {
		Lol.level(3);
		assertTrue(screen.containsAll(asList("world 1600x100", "gravity 0.0,-40.0",
				"camera chases Truck 20.0,15.0 8.0x3.0 car1.png", "goodie count 1 0/8 Cupcakes 2,300")));
		List<PhysicsSprite> sprites = Level.sprites;
		// 23 = the truck, 3 starting pipes, 4 low pairs (8), the flag at index 12 and 5 upper
		// pairs (10).
		assertEquals(23, sprites.size());
		assertEquals("Truck 20.0,15.0 8.0x3.0 car1.png", sprites.get(0).toString());
		for (int i = 0; i < 3; i++)
			assertEquals("Obstacle " + (15 * i + 15) + ".0,-20.0 15.0x30.0 pipeUp.png", sprites.get(i + 1).toString());
		assertEquals("Destination 745.0,0.0 5.0x40.0 flag100x512.png", sprites.get(12).toString());
		// four low pipes with a cupcake over each, then five upper pipes with a cupcake under each
		for (int i = 0; i < 9; i++) {
			boolean low = i < 4;
			// Upper pairs step over the flag at 12, so i = 4 gives pipe 13 and cupcake 14.
			float[] pipe = place(sprites.get(low ? 4 + 2 * i : 5 + 2 * i));
			float[] cupcake = place(sprites.get(low ? 5 + 2 * i : 6 + 2 * i));
			// Low pipes sit at 149, 298, 447 and 596, and upper ones midway between, from 223 to
			// 819.
			assertEquals(low ? 149 * (i + 1) : 149 * (i - 3) + 74, pipe[0], 0);
			assertEquals(low ? -13 : 17, pipe[1], 2);
			assertEquals(pipe[0] + 5 - 1.75f, cupcake[0], 0);
			// Low cupcakes sit 31 above their pipe's y and upper ones 5 below, so a pipe at -13
			// puts its cupcake at 18.
			assertEquals(low ? pipe[1] + 30 + 1 : pipe[1] - 1 - 4, cupcake[1], 0);
		}
		Lol.endLevel(false);
		String picture = "image instructions.png 0,0 480x320";
		assertEquals(asList(picture, "text "), screen);
		Score.saveAdFree(23);
		// endLevel resets currentLevel to 0, so every end needs a fresh level call.
		Lol.level(3);
		Lol.endLevel(false);
		assertEquals(asList(picture, "image tryAgain.png 140,135 200x50", "text "), screen);
		Lol.level(3);
		Lol.endLevel(true);
		assertEquals(asList(picture, "image youMadeIt.png 140,135 200x50", "text "), screen);
		assertEquals(asList(8), requests);
	}

	@Test
	public void levelRangesPickBackgroundAndCrayon() {
		for (String range : asList("10 house Purple", "11 ocean Aqua", "21 space White", "31 monsters Red")) {
			String[] words = range.split(" ");
			Lol.level(Integer.parseInt(words[0]));
			assertTrue(hasLine("background layer " + words[1] + ".png") && hasLine("scribble crayon" + words[2]));
		}
	}

	@Test
	public void chooserShowsFourScreensOfTilesAndLocks() {
		Lol.chooser(2);
		assertTrue(screen.contains("tile X leveltile.png 50,170 60x60"));
		// Winning level 10 saves 11 as unlocked (10 >= the default 1), which opens level 11.
		Lol.level(10);
		Lol.endLevel(true);
		Lol.chooser(2);
		assertEquals(asList("background ocean.png", "music yoshiMusic.mp3", "tile 11 leveltile.png 50,170 60x60",
				"tile X leveltile.png 130,170 60x60"), screen.subList(0, 4));
		// 370,85 is the fifth column (50 + 4 * 80) of the second row, so each screen holds 2 rows
		// of 5.
		assertTrue(screen.contains("tile X leveltile.png 370,85 60x60"));
		assertTrue(hasLine("prev button") && hasLine("next button"));
		Lol.chooser(1);
		assertTrue(!hasLine("prev button") && hasLine("next button"));
		Lol.chooser(4);
		assertTrue(hasLine("prev button") && !hasLine("next button"));
		List<String> four = new ArrayList<String>(screen);
		// Screen 5 is out of range, so chooser returns before clearing; with 10 tiles per screen,
		// that means there are 31 to 40 levels.
		Lol.chooser(5);
		assertEquals(four, screen);
	}

	@Test
	public void helpScenesShowTheirPictures() {
		Lol.help(1);
		assertEquals(asList("help color 0,0,0", "picture characterChoice.png 0,0 480x320"), screen);
		Lol.help(2);
		assertEquals(asList("help color 0,0,0", "picture instructions.png 0,0 480x320"), screen);
	}

	@Test
	public void levelThirtyTwoKeepsOnlyAGreaterDistance() {
		Lol.level(3);
		Lol.endLevel(true);
		assertEquals(-1, Score.readPersistent("HighScore", -1));
		Lol.level(32);
		Lol.endLevel(false);
		// Losing level 32 saves Score.getDistance, which is the chased truck's x where it was
		// made: 20.
		assertEquals(20, Score.readPersistent("HighScore", -1));
		Score.savePersistent("HighScore", 21);
		Lol.level(32);
		Lol.endLevel(true);
		assertEquals(21, Score.readPersistent("HighScore", -1));
	}

	@Test
	public void heroCollisionFreesOnlyRestingObstacles() {
		Lol.level(3);
		Hero hero = Truck.make(0, 0, 8, 3, "car1.png");
		hero.addVelocity(3, 2, false);
		Obstacle resting = Obstacle.makeAsBox(0, 0, 1, 1, "pipeUp.png");
		Obstacle moving = Obstacle.makeAsBox(0, 0, 1, 1, "pipeUp.png");
		moving.addVelocity(1, 0, false);
		Obstacle fixed = Obstacle.makeAsBox(0, 0, 1, 1, "pipeUp.png");
		// Expected: id 1 gives the hero's 3,2 only to the resting obstacle, the moving one keeps
		// 1,0, and id 99 changes nothing.
		game.onHeroCollideTrigger(1, 3, resting, hero);
		game.onHeroCollideTrigger(1, 3, moving, hero);
		game.onHeroCollideTrigger(99, 3, fixed, hero);
		assertEquals(asList(3f, 2f, 1f, 0f, 0f, 0f), asList(resting.getXVelocity(), resting.getYVelocity(),
				moving.getXVelocity(), moving.getYVelocity(), fixed.getXVelocity(), fixed.getYVelocity()));
	}

	@Test
	public void timersThrowEnemiesAndShowPauseScenes() {
		Enemy enemy = Enemy.makeAsCircle(35, 25, 2, 2, "car1.png");
		String[] delays = { "6.5", "4.5", "4.5", "3.5" };
		for (int level = 1; level <= 4; level++) {
			screen.clear();
			game.onEnemyTimerTrigger(2, level, enemy);
			assertEquals(asList("vector throw " + enemy, "enemy timer 2 " + delays[level - 1] + " " + enemy), screen);
		}
		screen.clear();
		// The trigger is called directly, so level 62 passes no range check, which Lol.level would
		// refuse.
		game.onTimerTrigger(0, 3);
		assertTrue(screen.isEmpty());
		game.onTimerTrigger(0, 62);
		assertEquals(asList("pause text Ooh... a draggable enemy", "pause shown", "timer 1 3.0"), screen);
		assertEquals("Enemy 35.0,25.0 2.0x2.0 car1.png", Level.sprites.get(Level.sprites.size() - 1).toString());
	}

	@Test
	public void adsAreRequestedOnlyWhereTheyShow() {
		MyLolGame.houseAd();
		MyLolGame.showBannerAd();
		MyLolGame.isAndroid = false;
		MyLolGame.showBannerAd();
		MyLolGame.isAndroid = true;
		Score.saveAdFree(23);
		MyLolGame.showBannerAd();
		assertEquals(asList(7, 9), requests);
	}

	@Test
	public void hearingATypeCallsOnlyItsListeners() {
		final List<String> called = new ArrayList<String>();
		// Nothing empties ListenerManager's static list, so these stay registered for later hear
		// calls in this run.
		for (final ListenerManager.ListenerType type : asList(ListenerManager.ListenerType.TIMER,
				ListenerManager.ListenerType.TOUCH))
			ListenerManager.registerListener(new Listener() {
				public void call() {
					called.add(type.name());
				}

				public ListenerManager.ListenerType type() {
					return type;
				}
			});
		ListenerManager.hear(ListenerManager.ListenerType.TIMER);
		assertEquals(asList("TIMER"), called);
	}

	private static boolean hasLine(String start) {
		for (String line : screen)
			if (line.startsWith(start))
				return true;
		return false;
	}

	/**
	 * The x and y at which a sprite was drawn
	 */
	private static float[] place(PhysicsSprite sprite) {
		// toString reads class, x,y, size, image, so x and y are words 1 and 2.
		String[] words = sprite.toString().split("[ ,]");
		return new float[] { Float.parseFloat(words[1]), Float.parseFloat(words[2]) };
	}
}
