/*
 * Supplies the game content to the Lol engine. It registers the images, sounds and music, lays out
 * the splash menu, and builds each level as a side-scrolling course of up and down pipes with
 * cupcakes and a finish flag, driven by a truck hero and a scribble tool. Static fields hold the
 * platform flag and the host handler. The constructor sets the handler, which configureSplash,
 * configureLevel, houseAd and showBannerAd then use, so the constructor must run before any of
 * them. The value from Score.readAdFree decides which ad request is sent and which extra screens
 * appear, and the trigger overrides answer engine callbacks for particular level numbers and ids.
 */
package com.solmenex.scribbleScram;

import com.badlogic.gdx.ApplicationListener;

import edu.lehigh.cse.lol.Background;
import edu.lehigh.cse.lol.ChooserConfiguration;
import edu.lehigh.cse.lol.Controls;
import edu.lehigh.cse.lol.Destination;
import edu.lehigh.cse.lol.Enemy;
import edu.lehigh.cse.lol.Goodie;
import edu.lehigh.cse.lol.HelpLevel;
import edu.lehigh.cse.lol.Hero;
import edu.lehigh.cse.lol.Level;
import edu.lehigh.cse.lol.Lol;
import edu.lehigh.cse.lol.LolConfiguration;
import edu.lehigh.cse.lol.Media;
import edu.lehigh.cse.lol.Obstacle;
import edu.lehigh.cse.lol.PauseScene;
import edu.lehigh.cse.lol.Physics;
import edu.lehigh.cse.lol.PhysicsSprite;
import edu.lehigh.cse.lol.PostScene;
import edu.lehigh.cse.lol.Projectile;
import edu.lehigh.cse.lol.Score;
import edu.lehigh.cse.lol.Splash;
import edu.lehigh.cse.lol.Truck;
import edu.lehigh.cse.lol.Util;

public class MyLolGame extends Lol implements ApplicationListener {
	
	/**
	 * Chooses between the two splash layouts and backgrounds, and gates the No Ads label and
	 * banner requests. It defaults to true.
	 */
	public static boolean isAndroid = true;
	/**
	 * This is static, so houseAd and showBannerAd can reach the host without an instance. It stays
	 * null until a MyLolGame is constructed.
	 */
	public static IActivityRequestHandler myRequestHandler;
	public static long adTime = 0;
	public static boolean soundOn = true;

	public MyLolGame(IActivityRequestHandler handler) {
		super();
		myRequestHandler = handler;
	}
	
	public static void houseAd()
	{
		// Sends request code 7 to the host. This throws a NullPointerException if no MyLolGame has
		// been constructed yet.
		myRequestHandler.showAds(7);
	}
	
	/**
	 * The file names registered here are the strings that the splash, chooser and level code later
	 * pass to the engine. The music track is registered with true as its second argument.
	 */
	public void nameResources () {
		Media.registerImage("leftarrow.png");
		Media.registerImage("rightarrow.png");
		Media.registerImage("backarrow.png");
		Media.registerImage("leveltile.png");

		Media.registerImage("flag100x512.png");
		Media.registerImage("wheel1.png");
		Media.registerImage("pipeUp.png");
		Media.registerImage("pipeDown.png");
		Media.registerImage("cupcake.png");
		Media.registerImage("dan.png");
		Media.registerImage("pam.png");
		Media.registerImage("car1.png");
		Media.registerImage("car2.png");
 
		Media.registerImage("crayonRed.png");
		Media.registerImage("crayonPurple.png");
		Media.registerImage("crayonAqua.png");
		Media.registerImage("crayonWhite.png");
		
		Media.registerImage("adBanner1024x270.png");
		Media.registerImage("loading.png");
		Media.registerImage("tryAgain.png");
		Media.registerImage("youMadeIt.png");
		Media.registerImage("menu.png");
		Media.registerImage("appleMenu.png");
		
		Media.registerImage("ocean.png");
		Media.registerImage("space.png");
		Media.registerImage("monsters.png");
		Media.registerImage("characterChoice.png");
		Media.registerImage("instructions.png");
		Media.registerImage("house.png");
		Media.registerSound("goodieSound.mp3");
		Media.registerSound("smash.mp3");
		Media.registerMusic("yoshiMusic.mp3", true);
		
	}	
	
	public void configureSplash () {
		// Android and non-Android builds get different button positions and background images. The
		// more-games, share, rate and No Ads buttons are drawn only on Android, while the music
		// button appears on both.
		if (isAndroid)
			Splash.drawPlayButton( 35, 240, 143, 72);
		else
			Splash.drawPlayButton( 30, 210, 143, 72);

		if (isAndroid)
			Splash.drawQuitButton( 100, 60, 100, 52);
		else
			Splash.drawQuitButton( 300, 60, 130, 62);

		if (isAndroid) {
			Splash.drawMoreGamesButton( 13, 135, 100, 72);
			Splash.drawShareButton(240, 185, 110, 52);
			Splash.drawRateButton(310, 85, 110, 52);
			Splash.drawNoAdsButton(420, 180, 100, 50);
			
		}
		Splash.drawMusicButton(380, 250, 100,50);

		if (isAndroid)
			Splash.setBackground("menu.png");
		else
			Splash.setBackground("appleMenu.png");
		
		// "No Ads" button label
		if (Score.readAdFree() != 23 && isAndroid)
		Splash.drawText(420, 180, "No\nAds");
		// The No Ads label above is drawn at the same point as the No Ads button, and only on
		// Android when readAdFree is not 23. When readAdFree is 23, request code 8 goes to the
		// host instead.
		if (Score.readAdFree() == 23 )
			myRequestHandler.showAds(8);
		
	
		Splash.setMusic("yoshiMusic.mp3");
	}

	// configure a level to have a particular set of obstacles
	public void addObstacles (int whichLevel) 
	{
		// Pipes are placed every spacing - 2*whichLevel units, so higher levels pack them closer:
		// the step is 153 at whichLevel 1 and 75 at whichLevel 40.
		int spacing = 155;
		
		// Three fixed up-pipes at x 15, 30 and 45 sit near the start on every level.
		Obstacle o = Obstacle.makeAsBox(5.0f+10, -20, 15, 30, "pipeUp.png");
		o.setPhysics(1, 0, 1);
		Obstacle o2  = Obstacle.makeAsBox(15.0f+15, -20, 15, 30, "pipeUp.png");
		o2.setPhysics(1, 0, 1);
		Obstacle o3 = Obstacle.makeAsBox(25.0f+20, -20, 15, 30, "pipeUp.png");
		o3.setPhysics(1, 0, 1);
		// This loop runs whichLevel+2 times. Each of the first whichLevel+1 passes adds an up-pipe
		// with a cupcake, and the last pass puts the flag one step further on. For whichLevel 1,
		// the up-pipes land at x 153 and 306 and the flag at 459.
		for(int i = 0; i< whichLevel+2; i++)
		{
			if(i < whichLevel + 1)
			{
			int scatter = Util.getRandom(5);
			// A random scatter shifts each pipe vertically, so the gaps differ from run to run.
			o = Obstacle.makeAsBox( (spacing -  whichLevel * 2) * (i+1), scatter-15, 10, 30, "pipeUp.png");
			o.setPhysics(1, 0, 1);
			// The cupcake is centred on the pipe by adding half the pipe width and subtracting
			// half its own 3.5 width. It sits 1 unit above the pipe's top edge.
			Goodie g =  Goodie.makeAsBox((spacing - whichLevel * 2) * (i+1)+ o.getWidth()/2 -1.75f, scatter - 15 +o.getHeight() + 1.00f, 3.5f, 4, "cupcake.png");
			g.setRotationSpeed(-1);
			g.setDisappearSound("goodieSound.mp3");
			}
			else if(i == whichLevel +1)
			{
				Destination.makeAsBox((spacing - whichLevel * 2) * (i+1), 0, 5, 40, "flag100x512.png");
				Score.setVictoryDestination(1);
				

			}
		
		}
		// The down-pipes are offset half a step from the up-pipes, and there are also whichLevel+2
		// of them. The half step uses integer division, so for whichLevel 1 they land at 229, 382
		// and 535.
		for(int i = 0; i < whichLevel+2; i++)
		{
			int scatter = Util.getRandom(5);
			o = Obstacle.makeAsBox((spacing -  whichLevel * 2) * (i+1) + (spacing -  whichLevel * 2)/2 , scatter+15, 10, 30, "pipeDown.png");
			o.setPhysics(1, 0, 1);
			// Each down-pipe's cupcake is centred horizontally the same way but placed at
			// scatter+10, below the pipe's own y of scatter+15. In total, addObstacles places
			// 2*whichLevel+3 cupcakes.
			Goodie g =  Goodie.makeAsBox((spacing -  whichLevel * 2) * (i+1) + (spacing -  whichLevel * 2)/2 + o.getWidth()/2 -1.75f, scatter + 15-5, 3.5f, 4, "cupcake.png");
			g.setRotationSpeed(-1);
			g.setDisappearSound("goodieSound.mp3");
		}

	}

	/**
	 * The static Level and Score flags are reset first so that values left by an earlier level do
	 * not carry over. The world is then sized (whichLevel+1)*400 wide, which is 800 for whichLevel
	 * 1, with gravity -40. The count passed to addGoodieCount is 2*whichLevel+2, one less than the
	 * number of cupcakes addObstacles places.
	 */
	@Override
	public void configureLevel (int whichLevel) {
		// 1. configure the world
		if (Score.readAdFree() != 23)
			myRequestHandler.showAds(8);
		Level.scribbleTime = false;
		Level.crashPlayed = false;
		Score.mGameOver = false; 
		Level.prevX = 0;
		Level.configure((whichLevel+1)*400, 100);
		Physics.configure(0, -40);	

		// Both post screens start with the full-screen instructions image. The smaller try-again
		// and made-it images are added after it only when readAdFree returns 23.
		PostScene.addLoseImage("instructions.png", 0,  0, 480, 320); 
		PostScene.addWinImage("instructions.png",  0,  0, 480, 320);

		if (Score.readAdFree() == 23) {
			PostScene.addLoseImage("tryAgain.png", 140, 135, 200, 50);
			PostScene.addWinImage("youMadeIt.png", 140, 135, 200, 50);
		}
		// 2. create a hero
		Hero h = Truck.make( 20,  15, 8, 3, "car1.png");
		// The camera follows the truck at an offset of 15 and -20.
		h.setCameraOffset(15, -20);
		Level.setCameraChase( h);
		// 3. create this level's normal obstacles
			addObstacles(whichLevel);	

			// the background
		Background.setColor(23, 180, 255);
		// Level bands choose the background and crayon: below 11 uses house and purple, below 21
		// ocean and aqua, below 31 space and white, and anything higher monsters and red. The
		// other scribble settings are the same in every band.
		if (whichLevel < 11) {
			Background.addHorizontalLayer(0, 0, "house.png", -16, 480, 320);
			Level.setScribbleMode("crayonPurple.png", 5, 1, 1, .1f, 0, 1, false, 40);
		}
		else if (whichLevel < 21) {
			Background.addHorizontalLayer(0, 0, "ocean.png", -16, 480, 320);
			Level.setScribbleMode("crayonAqua.png", 5, 1, 1, .1f, 0, 1, false, 40);
		}
		else if (whichLevel < 31) {
			Background.addHorizontalLayer(0, 0, "space.png", -16, 480, 320);
			Level.setScribbleMode("crayonWhite.png", 5, 1, 1, .1f, 0, 1, false, 40);
		}
		else {
			Background.addHorizontalLayer(0, 0, "monsters.png", -16, 480, 320);
			Level.setScribbleMode("crayonRed.png", 5, 1, 1, .1f, 0, 1, false, 40);
		}

		// 4. other Levels stuff
		Controls.addGoodieCount(1, whichLevel*2+2, "Cupcakes", 2, 300, "Halogen.ttf", 255, 0, 255, 20);

		}


	/**
	 * Sends request code 9 only on Android and only when readAdFree is not 23.
	 */
	public static void showBannerAd()
	{
		if (Score.readAdFree() != 23 && isAndroid)
			myRequestHandler.showAds(9);

	}	
	/**
	 * Scene numbers 1 and 2 match the two help scenes declared in LolConfig. Any other number
	 * configures nothing.
	 */
	@Override
	public void configureHelpScene (int whichScene) {
		if (whichScene == 1) {
			HelpLevel.configure(0, 0, 0);
			HelpLevel.drawPicture( 0, 0, 480, 320, "characterChoice.png");
		}
		else if (whichScene == 2) {
			HelpLevel.configure(0,0,0);
			HelpLevel.drawPicture( 0, 0, 480, 320, "instructions.png");
		}

		
	}

	/**
	 * Only obstacles with an id below 99 that are not yet moving sideways are released. The
	 * zero-velocity check stops an obstacle that is already loose from getting the hero's velocity
	 * added again on later hits.
	 */
	@Override
	public void onHeroCollideTrigger (int id, int whichLevel, Obstacle o, Hero h) {
		// set the obstacle free
		if ((id < 99) && (o.getXVelocity() == 0)) {
			o.setCanFall();
			// a little more fun if we give it some extra velocity
			o.addVelocity(h.getXVelocity(), h.getYVelocity(), false);
			o.setPhysics(.1f, .7f, .01f);
		}		
	}

	/**
	 * On level 64, touching the sprite with id 39 removes it and drops three goodies at x 0, 9 and
	 * 18 and y 20, 19 and 18.
	 */
	@Override
	public void onTouchTrigger (int id, int whichLevel, PhysicsSprite s) {
		// here, touching the entity removes it and creates three goodies
		if (whichLevel==64) {
			if (id==39) {
				s.remove(false);
				for (int i = 0; i < 3; i++)
					Goodie.makeAsCircle(i*9, 20-i, 2, 2, "car1.png");
				return;
			}
		}
	}

	/**
	 * On level 62 the timers form a chain: id 0 shows a pause and schedules id 1 after 3, then id
	 * 1 schedules id 2 after 3. Each step adds new actors.
	 */
	@Override
	public void onTimerTrigger (int id, int whichLevel) {
		// this level shows up to 3 different pause scenes
		if (whichLevel == 62) {
			if (id == 0) {
				PauseScene.addText("Ooh... a draggable enemy", 255, 255, 0, "Halogen.ttf", 12);
				PauseScene.show();
				Enemy e3 = Enemy.makeAsCircle(35, 25, 2, 2, "car1.png");
				e3.setPhysics(1, .3f, .6f);
				e3.setCanDrag(true);
				Level.setTimerTrigger(1,3);
			}
			else if (id == 1) {
				PauseScene.reset();
				PauseScene.addText("Touch the enemy and it will go away", 255, 0, 255, "Halogen.ttf", 12);
				PauseScene.show();
				Enemy e4 = Enemy.makeAsCircle(35, 5, 2, 2, "car1.png");
				e4.setPhysics(1, .3f, .6f);
				e4.setDisappearOnTouch();
				Level.setTimerTrigger(2,3);
			}
			else if (id == 2) {
				PauseScene.addText("Now you can see the rest of the level", 255, 255, 0, "Halogen.ttf", 12);
				PauseScene.show();
				Destination d2 = Destination.makeAsCircle(29,  6,  2,  2, "car1.png");
				d2.addVelocity(-.5f, -1, false);
			    Enemy e5 = Enemy.makeAsCircle(35, 15, 2, 2, "car1.png");
				e5.setPhysics(1, .3f, .6f);
				e5.addVelocity(4, 4, false);
				Goodie a3 = Goodie.makeAsCircle(10, 10, 2, 2, "car1.png");
				a3.addVelocity(5, 5, false);
			}
		}
	}
	
	/**
	 * The trigger re-arms itself with id 2, so the enemy keeps throwing. Because 3/whichLevel is
	 * integer division, the delay is 6.5 at whichLevel 1, 4.5 at 2 and 3, and 3.5 from 4 on.
	 */
	@Override
	public void onEnemyTimerTrigger(int id, int whichLevel, Enemy e) {
		Controls.addVectorThrow(e);
		Level.setEnemyTimerTrigger(2, 3.5f + 3/whichLevel, e);
	}

	/**
	 * On level 65, each defeated enemy brings up a pause message and adds a goodie at a random
	 * spot.
	 */
	@Override
	public void onEnemyDefeatTrigger (int id, int whichLevel, Enemy e) {
		if (whichLevel == 65) {
			PauseScene.reset();
			PauseScene.addText("good job, here's a prize", 88, 226, 160, "Halogen.ttf", 16);
			PauseScene.show();
			Goodie.makeAsCircle(Util.getRandom(46), Util.getRandom(30), 2, 2, "car1.png");
		}
	}
	
	@Override
	public void onEnemyCollideTrigger (int id, int whichLevel, Obstacle o, Enemy e) {
		if (whichLevel==56) {
			if (e.getInfoText()=="small" && id == 1) {
				e.defeat(true);
			}
			if (e.getInfoText()=="big") {
				e.defeat(true);
				if (id==14)
					o.remove(true);
			}
			return;
		}
		if (whichLevel==65) {
			if (e.getInfoText()=="weak") {
				e.defeat(true);
			}
			return;
		}
	}

	@Override
	public void onProjectileCollideTrigger (int id, int whichLevel, Obstacle o, Projectile p) {
		// in this level, projectiles disappear when they hit obstacles, except for id = 7
		if ((whichLevel == 47) && (id != 7)) {
			p.remove(true);
			return;
		}
	}

	/**
	 * Only level 32 records anything here. HighScore is overwritten when the current distance
	 * beats the stored value, whether or not the level was won.
	 */
	@Override
	public void levelCompleteTrigger (int whichLevel, boolean won) {
		// let level 32 create a persistent record of the farthest point reached
		if (whichLevel == 32) {
			final int oldBest = Score.readPersistent("HighScore", 0);
			if (oldBest < Score.getDistance()){
				Score.savePersistent("HighScore", Score.getDistance());
				return;
			}			
		}
	}

	/**
	 * On level 79, the control with id 747 pauses the game and shows the goodies collected so far.
	 */
	@Override
	public void onControlPressTrigger(int id, int whichLevel) {
		if (whichLevel == 79) {
			if (id==747) {				
				PauseScene.addText("Current score " + Score.getGoodiesCollected1(), 255, 255, 255, "Halogen.ttf", 20);
				PauseScene.show();
			}
		}
	}

	/**
	 * Level 55 sets the hero image index to strength minus 1, so a strength of 1 picks image 0.
	 */
	@Override
	public void onStrengthChangeTrigger(int whichLevel, Hero h) {
		if (whichLevel==55) {
			h.setImage("car1.png", h.getStrength()-1);
		}
	}
	
	/**
	 * Builds a new configuration object on each call.
	 */
	@Override
	public LolConfiguration lolConfig() {
		return new LolConfig();
	}

	@Override
	public ChooserConfiguration chooserConfig() {
		return new ChooserConfig();
	}

}
