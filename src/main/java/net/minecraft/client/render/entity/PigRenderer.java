/*
 * Renders pigs and draws the saddle model as an extra render pass on saddled pigs.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntityPig;

public class PigRenderer extends LivingRenderer<EntityPig> {
    public PigRenderer(ModelBase modelBase, ModelBase saddleModel, float shadowSize) {
        super(modelBase, shadowSize);
        this.setRenderPassModel(saddleModel);
    }

    protected boolean renderSaddledPig(EntityPig pig, int renderPass, float partialTick) {
        this.loadTexture("/mob/saddle.png");
        // The saddle texture is loaded on every call, before the check; only pass 0 of a non-null,
        // saddled pig returns true.
        return renderPass == 0 && pig != null && pig.getSaddled();
    }

    @Override
    protected boolean shouldRenderPass(EntityPig entityLiving, int renderPass, float partialTick) {
        return this.renderSaddledPig(entityLiving, renderPass, partialTick);
    }
}
