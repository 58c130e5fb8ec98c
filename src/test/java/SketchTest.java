/*
 * Tests a Processing sketch: one test starts it, waits for r to grow, then checks renderer, window
 * size and a plotted pixel; the other checks that graphData follows x → 4·r·x·(1−x) from initx.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PGraphics3D;

public class SketchTest {

  @Test
  public void drawsTheMapInAWindowOf800By500() throws Exception {
    sketch_081015a s = new sketch_081015a();
    s.init();
    // Polls at most 200 × 50 ms = 10 s for r to reach 0.003f.
    for (int i = 0; i < 200 && s.r < 0.003f; i++) Thread.sleep(50);
    s.noLoop();
    Thread.sleep(300);
    assertTrue(s.g instanceof PGraphics3D);
    assertEquals(800, s.width);
    assertEquals(500, s.height);
    // The first point, x = 0.1, is plotted at (0, 450).
    assertEquals(0xffffffff, s.get(2, 450));
  }

  @Test
  public void iteratesTheLogisticMapAndStopsPastOne() {
    sketch_081015a s = new sketch_081015a();
    s.r = 0.9f;
    s.setData();
    assertEquals(s.initx, s.graphData[0], 0);
    for (int i = 1; i < s.time; i++) {
      float x = s.graphData[i - 1];
      assertEquals(4 * 0.9f * x * (1 - x), s.graphData[i], 1e-6f);
    }
    // setData raises r by 0.0003 after filling graphData.
    assertEquals(0.9003f, s.r, 1e-6f);
    s.r = 1.01f;
    s.draw(); // with no renderer, any drawing would throw
    assertEquals(1.01f, s.r, 0);
  }
}
