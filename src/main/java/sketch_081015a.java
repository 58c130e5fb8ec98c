/*
 * Plots 100 iterates of the logistic map as dots joined by grey lines, refilling graphData each
 * frame while r creeps upward. Drawing stops once r leaves the range 0 to 1.
 */
import processing.core.PApplet;

public class sketch_081015a extends PApplet {

  float initx = .1f;

  float x;
  float r = 0;
  int time = 100;
  float[] graphData = new float[time];

  float gx, gy, lastx, lasty;

  public void setup() {
    size(800, 500, P3D);
    noFill();
    stroke(255);
  }

  public void draw() {
    if(r >= 0 && r <= 1){
    // A translucent black rectangle only partly covers earlier frames, so old curves fade as
    // trails.
    fill(0, 40);
    rect(0, 0, width, height);

    setData();

    for (int i = 0; i < time; i++) {
      lastx = gx;
      lasty = gy;
      
      gx = i * (width / (float)time);
      // Values in 0 to 1 map bottom to top; 0.5 gives y = 250.
      gy = height - graphData[i] * height;
      stroke(255);
      ellipse(gx, gy, 5, 5);
      // The first point is not joined, since lastx and lasty still hold the previous frame's final
      // point.
      if(i>0){
      stroke(100);
      line(lastx,lasty,gx,gy);
      }
    }
    }
  }

  // Iterates the logistic map x -> 4 r x (1 - x), then slowly raises r.
  public void setData() {
    x = initx;
    graphData[0] = initx;
    for (int i = 1; i < time; i++) {
      x = 4 * r * x * (1-x);
      graphData[i] = x;
    }
    // At 0.0003 per frame, r passes 1 after about 3334 frames.
    r += 0.0003f;
    println(r);
  }

  static public void main(String[] passedArgs) {
    PApplet.main(new String[] { "sketch_081015a" });
  }

}
