/*
 * Draws one entity of each rendered type through Launcher.draw and compares the logged draw call:
 * texture, model box, angles, matrix transforms, light and colour. Both tests then check that the
 * matrix stack is back at depth 1, so every push in a renderer is popped.
 */
package com.Cydatia.FireNBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessHorrorEntity;
import com.Cydatia.FireNBlood.entities.projectiles.EtherealPunchEntity;
import com.Cydatia.FireNBlood.init.ModEntityType;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;

import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class RenderTest {
    /**
     * Degrees-to-radians factor for building the expected angles.
     */
    private static final float RADIANS = (float) Math.PI / 180F;

    @Test
    void taillessHorrorIsDrawnWithTheBulldrakeModelTurnedByItsPitch() throws Exception {
        World world = Host.player().field_70170_p;
        TaillessHorrorEntity horror = ModEntityType.TAILLESS_HORROR.get().func_200721_a(world);
        horror.field_70177_z = 90.0F;
        horror.field_70125_A = 30.0F;
        MatrixStack matrixStack = new MatrixStack();
        // The model angles stay 0.0, while yaw 90 and pitch 30 appear as rotations about y and
        // then x, at block light 0.
        assertEquals(Arrays.asList("firenblood:textures/entity/taillesshorror.png BulldrakeModel [16.0x12.0x32.0 at -8.0 -12.0 -16.0] angles 0.0 0.0"
                        + " transforms [rotate (0.0, 1.0, 0.0) 90.0 deg, rotate (1.0, 0.0, 0.0) 30.0 deg] block light 0 colour 1.0 1.0 1.0 1.0"),
                Launcher.draw(horror, 1.0F, matrixStack));
        assertEquals(1, matrixStack.depth());
    }

    @Test
    void etherealPunchIsDrawnFullBrightAsAMirroredHeadAtItsInterpolatedAngles() throws Exception {
        World world = Host.player().field_70170_p;
        EtherealPunchEntity punch = ModEntityType.ETHEREAL_PUNCH.get().func_200721_a(world);
        punch.field_70126_B = 10.0F;
        punch.field_70177_z = 20.0F;
        punch.field_70127_C = 0.0F;
        punch.field_70125_A = 40.0F;
        MatrixStack matrixStack = new MatrixStack();
        // Partial tick 0.5 interpolates pitch 0 to 40 into 20 and yaw 10 to 20 into 15, logged in
        // that order. Scale -1, -1, 1 mirrors the head, drawn at block light 15.
        assertEquals(Arrays.asList("firenblood:textures/entity/etherealpunch.png GenericHeadModel [8.0x8.0x8.0 at -4.0 -8.0 -4.0] angles "
                        + 20.0F * RADIANS + " " + 15.0F * RADIANS + " transforms [scale -1.0 -1.0 1.0] block light 15 colour 1.0 1.0 1.0 1.0"),
                Launcher.draw(punch, 0.5F, matrixStack));
        assertEquals(1, matrixStack.depth());
    }
}
