/*
 * Shows a GameCanvas and repaints it about every 100 ms on a thread started in the constructor;
 * the static quit() shuts down through the shared instance.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet implements Runnable {

	GameCanvas canvas = new GameCanvas(this);

    static GameMIDlet instance;

    Thread gameThread;

    public GameMIDlet() {
		instance = this;
		
		gameThread = new Thread(this);
		gameThread.start();
    }

    public void destroyApp(boolean unconditional) {
        // Clearing this field makes run's loop test false, so the loop thread finishes its current
        // pass and exits.
        gameThread = null;
    }

    public void pauseApp() {
    }

    public static void quit() {
		instance.destroyApp(true);
		instance.notifyDestroyed();
		instance = null;
    }
	
	//Main program
	public void run() {
		Thread currentThread = Thread.currentThread();
		
		while (currentThread == gameThread){
		
			try {
				
				System.gc();
				
				Thread.sleep(100);
				canvas.repaint();

			} catch (Exception e) { }
			
		}
		
    }

    public void startApp() {
        Display.getDisplay(this).setCurrent(canvas);
    }

}
