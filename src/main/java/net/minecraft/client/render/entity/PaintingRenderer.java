/*
 * Draws a painting entity as a slab of 16-unit tiles centred on the entity, then, if the entity
 * has a border stack, a frame over it. doRender sets up the matrix (translate, yaw, 1/16 scale)
 * and passes sizes in pixel units to renderArt and renderBorder. Both walk the same
 * width-by-height tile grid and draw each tile on its own. Before each tile,
 * setupPaintingBrightness reads the world light at that tile's block and sets it as the GL colour,
 * so large paintings can be lit unevenly. getIndex picks which cell of a 4x4 border sheet each
 * tile uses.
 */
package net.minecraft.client.render.entity;

import java.util.Random;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.Global;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PaintingRenderer extends EntityRenderer<EntityPainting> {
    /**
     * Shared backing icon: renderArt textures the back face with all of it and the four edge faces
     * with thin strips of it.
     */
    private static final IconCoordinate paintingBack = TextureRegistry.getTexture("minecraft:art/backing");
    private final Random rand = new Random();

    /**
     * sizeX and sizeY are in pixels, with 16 to a tile; the grid is sizeX/16 by sizeY/16 by
     * integer division, so a size under 16 draws nothing, and any leftover below a multiple of 16
     * is not drawn while the centring still uses the full size.
     */
    private void renderArt(Tessellator tessellator, EntityPainting entity, int sizeX, int sizeY, IconCoordinate iconCoordinate) {
        // The backing UVs below are read against this same bound atlas.
        iconCoordinate.parentAtlas.bindTexture();
        float negCenterX = -sizeX / 2.0f;
        float negCenterY = -sizeY / 2.0f;
        // The slab is one unit thick, with the front at -0.5 facing -Z and the back at +0.5; after
        // the 1/16 scale in doRender that is a sixteenth of a block.
        float minZ = -0.5f;
        float maxZ = 0.5f;
        int width = sizeX / 16;
        int height = sizeY / 16;
        for (int x1 = 0; x1 < width; ++x1) {
            for (int y1 = 0; y1 < height; ++y1) {
                float maxX = negCenterX + (x1 + 1) * 16;
                float minX = negCenterX + x1 * 16;
                float maxY = negCenterY + (y1 + 1) * 16;
                float minY = negCenterY + y1 * 16;
                // Light is sampled at each tile's centre, so tiles of a multi-block painting can
                // take light from different blocks.
                setupPaintingBrightness(entity, (maxX + minX) / 2.0f, (maxY + minY) / 2.0f);
                // Fractions count from the far edge, flipping the art on both axes. For sizeX 32
                // (width 2), tile 0 gets minU at 2/2 = 1 and maxU at 1/2 = 0.5, and tile 1 gets
                // 0.5 to 0.
                double frontMinU = iconCoordinate.getSubIconU((width - x1) / (sizeX / 16.0f));
                double frontMaxU = iconCoordinate.getSubIconU((width - x1 - 1) / (sizeX / 16.0f));
                double frontMinV = iconCoordinate.getSubIconV((height - y1) / (sizeY / 16.0f));
                double frontMaxV = iconCoordinate.getSubIconV((height - y1 - 1) / (sizeY / 16.0f));
                double backMinU = paintingBack.getIconUMin();
                double backMaxU = paintingBack.getIconUMax();
                double backMinV = paintingBack.getIconVMin();
                double backMaxV = paintingBack.getIconVMax();
                double topBottomMinU = paintingBack.getIconUMin();
                double topBottomMaxU = paintingBack.getIconUMax();
                // Min and max are equal here, so the top and bottom faces stretch a single row of
                // the backing at V fraction 0.0625; the sides do the same with a single U column.
                double topBottomMinV = paintingBack.getSubIconV(0.0625);
                double topBottomMaxV = paintingBack.getSubIconV(0.0625);
                double sidesMinU = paintingBack.getSubIconU(0.0625);
                double sidesMaxU = paintingBack.getSubIconU(0.0625);
                double sidesMinV = paintingBack.getIconVMin();
                double sidesMaxV = paintingBack.getIconVMax();
                // Each tile is its own quad batch, drawn after its own brightness colour is set.
                tessellator.startDrawingQuads();
                tessellator.setNormal(0.0f, 0.0f, -1.0f);
                tessellator.addVertexWithUV(maxX, minY, minZ, frontMaxU, frontMinV);
                tessellator.addVertexWithUV(minX, minY, minZ, frontMinU, frontMinV);
                tessellator.addVertexWithUV(minX, maxY, minZ, frontMinU, frontMaxV);
                tessellator.addVertexWithUV(maxX, maxY, minZ, frontMaxU, frontMaxV);
                tessellator.setNormal(0.0f, 0.0f, 1.0f);
                tessellator.addVertexWithUV(maxX, maxY, maxZ, backMinU, backMinV);
                tessellator.addVertexWithUV(minX, maxY, maxZ, backMaxU, backMinV);
                tessellator.addVertexWithUV(minX, minY, maxZ, backMaxU, backMaxV);
                tessellator.addVertexWithUV(maxX, minY, maxZ, backMinU, backMaxV);
                // Edge faces go only on outer tiles: the top on the last row, the bottom on row 0,
                // and the sides on the last and first columns, so inner seams get no faces.
                if (y1 == height - 1) {
                    tessellator.setNormal(0.0f, 1.0f, 0.0f);
                    tessellator.addVertexWithUV(maxX, maxY, minZ, topBottomMinU, topBottomMinV);
                    tessellator.addVertexWithUV(minX, maxY, minZ, topBottomMaxU, topBottomMinV);
                    tessellator.addVertexWithUV(minX, maxY, maxZ, topBottomMaxU, topBottomMaxV);
                    tessellator.addVertexWithUV(maxX, maxY, maxZ, topBottomMinU, topBottomMaxV);
                }
                if (y1 == 0) {
                    tessellator.setNormal(0.0f, -1.0f, 0.0f);
                    tessellator.addVertexWithUV(maxX, minY, maxZ, topBottomMinU, topBottomMinV);
                    tessellator.addVertexWithUV(minX, minY, maxZ, topBottomMaxU, topBottomMinV);
                    tessellator.addVertexWithUV(minX, minY, minZ, topBottomMaxU, topBottomMaxV);
                    tessellator.addVertexWithUV(maxX, minY, minZ, topBottomMinU, topBottomMaxV);
                }
                if (x1 == width - 1) {
                    tessellator.setNormal(-1.0f, 0.0f, 0.0f);
                    tessellator.addVertexWithUV(maxX, maxY, maxZ, sidesMaxU, sidesMinV);
                    tessellator.addVertexWithUV(maxX, minY, maxZ, sidesMaxU, sidesMaxV);
                    tessellator.addVertexWithUV(maxX, minY, minZ, sidesMinU, sidesMaxV);
                    tessellator.addVertexWithUV(maxX, maxY, minZ, sidesMinU, sidesMinV);
                }
                if (x1 == 0) {
                    tessellator.setNormal(1.0f, 0.0f, 0.0f);
                    tessellator.addVertexWithUV(minX, maxY, minZ, sidesMaxU, sidesMinV);
                    tessellator.addVertexWithUV(minX, minY, minZ, sidesMaxU, sidesMaxV);
                    tessellator.addVertexWithUV(minX, minY, maxZ, sidesMinU, sidesMaxV);
                    tessellator.addVertexWithUV(minX, maxY, maxZ, sidesMinU, sidesMinV);
                }
                tessellator.draw();
            }
        }
    }

    /**
     * startX and startY are tile-centre offsets in pixels from the painting centre, and dividing
     * by 16 turns them into blocks. Y is always offset; direction 0 to 3 sends the horizontal
     * offset along +X, -Z, -X or +Z, and any other value keeps the entity's own column. Example:
     * direction 0, entity.x 10.5, startX -8 gives floor(10.5 - 0.5) = 10.
     */
    private void setupPaintingBrightness(EntityPainting entity, float startX, float startY) {
        int x = MathHelper.floor_double(entity.x);
        int y = MathHelper.floor_double(entity.y + startY / 16.0f);
        int z = MathHelper.floor_double(entity.z);
        if (entity.direction == 0) {
            x = MathHelper.floor_double(entity.x + startX / 16.0f);
        }
        if (entity.direction == 1) {
            z = MathHelper.floor_double(entity.z - startX / 16.0f);
        }
        if (entity.direction == 2) {
            x = MathHelper.floor_double(entity.x - startX / 16.0f);
        }
        if (entity.direction == 3) {
            z = MathHelper.floor_double(entity.z + startX / 16.0f);
        }
        float brightness = this.renderDispatcher.world.getLightBrightness(x, y, z);
        if (Global.accessor.isFullbrightEnabled()) {
            brightness = 1.0f;
        }
        // The colour stays in effect for the tile drawn next; this method does not reset it.
        GL11.glColor3f(brightness, brightness, brightness);
    }

    @Override
    public void doRender(Tessellator tessellator, EntityPainting entity, double x, double y, double z, float rotation, float partialTick) {
        this.rand.setSeed(187L);
        GL11.glPushMatrix();
        // Moves to the entity's render position, then turns the local frame by rotation degrees
        // about Y.
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(rotation, 0.0f, 1.0f, 0.0f);
        // GL_RESCALE_NORMAL is needed because the uniform scale below would otherwise shrink the
        // normals, and it is disabled again before the matrix is popped.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        ArtType art = entity.art;
        // One sixteenth per axis, so each 16-unit tile of renderArt spans one block.
        float scale = 0.0625f;
        GL11.glScalef(scale, scale, scale);
        this.renderArt(tessellator, entity, art.sizeX, art.sizeY, TextureRegistry.getTexture(art.texture));
        // A non-null border stack adds a frame; its texture comes from EntityPainting.getBorder
        // for that stack.
        ItemStack stack = entity.getBorderStack();
        if (stack != null) {
            // Alpha blending lets the transparent parts of the border sheet show the art behind
            // them; it is turned off again before the matrix pop.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            this.loadTexture(EntityPainting.getBorder(stack));
            this.renderBorder(entity, entity.art.sizeX, entity.art.sizeY);
            GL11.glDisable(GL11.GL_BLEND);
        }
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    /**
     * Puts a border quad at z -0.6, 0.1 in front of the art's front face, on each tile. Outer
     * tiles also get edge strips that run back to the rear face at 0.5. It draws with the shared
     * TessellatorStandard instance and the texture that doRender loaded.
     */
    private void renderBorder(EntityPainting entity, int sizeX, int sizeY) {
        float startX = -sizeX / 2.0f;
        float startY = -sizeY / 2.0f;
        float z = -0.6f;
        float backZ = 0.5f;
        int width = sizeX / 16;
        int height = sizeY / 16;
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                float x1 = startX + (x + 1) * 16;
                float x2 = startX + x * 16;
                float y1 = startY + (y + 1) * 16;
                float y2 = startY + y * 16;
                // Outer tiles are pushed out 0.1 on their outside edges, so the frame slightly
                // overhangs the art.
                if (x == width - 1) {
                    x1 += 0.1f;
                }
                if (x == 0) {
                    x2 -= 0.1f;
                }
                if (y == height - 1) {
                    y1 += 0.1f;
                }
                if (y == 0) {
                    y2 -= 0.1f;
                }
                this.setupPaintingBrightness(entity, (x1 + x2) / 2.0f, (y1 + y2) / 2.0f);
                // Both axes are flipped before the lookup, the same way the front art UVs are
                // flipped.
                int index = getIndex(width - x - 1, height - y - 1, width, height);
                // The sheet is a 4x4 grid of 0.25 cells. Index 6 gives u = 2/4 = 0.5 and v = (6/4,
                // integer 1)/4 = 0.25.
                float u = index % 4 / 4.0f;
                float v = index / 4 / 4.0f;
                float u2 = u + 0.25f;
                float u1 = u;
                float v2 = v + 0.25f;
                float v1 = v;
                Tessellator tessellator = TessellatorStandard.instance;
                tessellator.startDrawingQuads();
                tessellator.setNormal(0.0f, 0.0f, -1.0f);
                // u1 is the cell's left edge but sits on the larger x1, so the front cell is
                // mirrored horizontally like the art.
                tessellator.addVertexWithUV(x1, y2, z, u1, v2);
                tessellator.addVertexWithUV(x2, y2, z, u2, v2);
                tessellator.addVertexWithUV(x2, y1, z, u2, v1);
                tessellator.addVertexWithUV(x1, y1, z, u1, v1);
                // Each edge strip takes a 1/64 band, a sixteenth of a cell, from one side of the
                // cell. The bottom edge uses the cell's last band and the top edge its first. The
                // x 0 side uses its right band and the last column its left band.
                float offset = 0.015625f;
                if (y == 0) {
                    u2 = u;
                    u1 = u + 0.25f;
                    v2 = v + 0.25f - offset;
                    v1 = v + 0.25f;
                    tessellator.setNormal(0.0f, -1.0f, 0.0f);
                    tessellator.addVertexWithUV(x1, y2, backZ, u2, v2);
                    tessellator.addVertexWithUV(x2, y2, backZ, u1, v2);
                    tessellator.addVertexWithUV(x2, y2, z, u1, v1);
                    tessellator.addVertexWithUV(x1, y2, z, u2, v1);
                }
                if (y == height - 1) {
                    u2 = u;
                    u1 = u + 0.25f;
                    v2 = v + offset;
                    v1 = v;
                    tessellator.setNormal(0.0f, 1.0f, 0.0f);
                    tessellator.addVertexWithUV(x1, y1, z, u2, v2);
                    tessellator.addVertexWithUV(x2, y1, z, u1, v2);
                    tessellator.addVertexWithUV(x2, y1, backZ, u1, v1);
                    tessellator.addVertexWithUV(x1, y1, backZ, u2, v1);
                }
                if (x == 0) {
                    u2 = u + 0.25f - offset;
                    u1 = u + 0.25f;
                    v2 = v;
                    v1 = v + 0.25f;
                    tessellator.setNormal(1.0f, 0.0f, 0.0f);
                    tessellator.addVertexWithUV(x2, y1, z, u1, v2);
                    tessellator.addVertexWithUV(x2, y2, z, u1, v1);
                    tessellator.addVertexWithUV(x2, y2, backZ, u2, v1);
                    tessellator.addVertexWithUV(x2, y1, backZ, u2, v2);
                }
                if (x == width - 1) {
                    u2 = u + offset;
                    u1 = u;
                    v2 = v;
                    v1 = v + 0.25f;
                    tessellator.setNormal(-1.0f, 0.0f, 0.0f);
                    tessellator.addVertexWithUV(x1, y1, backZ, u1, v2);
                    tessellator.addVertexWithUV(x1, y2, backZ, u1, v1);
                    tessellator.addVertexWithUV(x1, y2, z, u2, v1);
                    tessellator.addVertexWithUV(x1, y1, z, u2, v2);
                }
                tessellator.draw();
            }
        }
    }

    /**
     * Takes flipped grid coordinates. For grids of 2 by 2 or more, cells 0-2, 4-6 and 8-10 form a
     * 3x3 frame: corners 0, 2, 8, 10, edges 1, 4, 6, 9 and centre 5. A one-wide column uses 3 at y
     * 0, 11 at the last row and 7 between. A one-high row uses 12, 13 and 14, and a single tile
     * uses 15. Example: 3x3, x 1, y 0 reaches the y == 0 check and returns 1.
     */
    private int getIndex(int x, int y, int width, int height) {
        if (width == 1 && height == 1) {
            return 15;
        }
        if (width == 1) {
            if (y == 0) {
                return 3;
            }
            if (y == height - 1) {
                return 11;
            }
            return 7;
        }
        if (height == 1) {
            if (x == 0) {
                return 12;
            }
            if (x == width - 1) {
                return 14;
            }
            return 13;
        }
        if (x == 0 && y == 0) {
            return 0;
        }
        if (x == 0 && y == height - 1) {
            return 8;
        }
        if (x == width - 1 && y == 0) {
            return 2;
        }
        if (x == width - 1 && y == height - 1) {
            return 10;
        }
        if (x == 0) {
            return 4;
        }
        if (x == width - 1) {
            return 6;
        }
        if (y == 0) {
            return 1;
        }
        if (y == height - 1) {
            return 9;
        }
        return 5;
    }
}
