/*
 * Picks a free 20-by-20 spot beside the lowest standard-height button row in the lower half of the
 * screen. It scans rightwards in 24-pixel steps and returns null when nothing fits.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

final class MenuLinkLayout {
    static Rectangle find(int width, int height, List<Rectangle> occupied) {
        List<Rectangle> blocked = new ArrayList<>(occupied);
        // Keep clear of the bottom-left and bottom-right corners of the title screen
        blocked.add(new Rectangle(0, height - 52, Math.min(160, width), 52));
        // A strip 260 wide and 24 high is kept clear along the bottom right.
        blocked.add(new Rectangle(Math.max(0, width - 260), height - 24, 260, 24));

        // Row of the lowest standard-height button in the lower half
        int y = occupied.stream()
                .filter(rect -> rect.height == 20 && rect.y >= height / 2 && rect.y + rect.height <= height - 24)
                .mapToInt(rect -> rect.y)
                .max()
                .orElse(height - 48);
        // Example: with height 240 and no buttons, y is 192, and 192 + 20 = 212 ≤ 216, so it
        // passes.
        if (y < 4 || y + 20 > height - 24) {
            return null;
        }

        // With no widget on the row and width 320, right is 146, so the first x tried is 150.
        int right = occupied.stream()
                .filter(rect -> rect.y < y + 20 && rect.y + rect.height > y)
                .mapToInt(rect -> rect.x + rect.width)
                .max()
                .orElse((width - 20) / 2 - 4);
        for (int x = right + 4; x + 20 <= width - 4; x += 24) {
            Rectangle candidate = new Rectangle(x, y, 20, 20);
            // Padding by 2 on every side keeps a 2-pixel gap from blocked areas.
            Rectangle padded = new Rectangle(x - 2, y - 2, 24, 24);
            if (x >= 4 && blocked.stream().noneMatch(padded::intersects)) {
                return candidate;
            }
        }
        return null;
    }
}
