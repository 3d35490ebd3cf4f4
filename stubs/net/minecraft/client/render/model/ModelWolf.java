// Stand-in for the host's wolf model: its head part and the size it was grown by.
package net.minecraft.client.render.model;

public class ModelWolf extends ModelBase {
	public final float expand;
	public final ModelRenderer wolfHeadMain = new ModelRenderer();

	public ModelWolf() { this(0.0F); }
	public ModelWolf(float expand) { this.expand = expand; }

	@Override
	public String toString() { return "ModelWolf grown by " + expand; }
}
