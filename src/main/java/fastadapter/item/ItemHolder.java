/*
 * Bundles the page delegate, the row position and the renderer that owns the row, all set through
 * the constructor.
 */
package fastadapter.item;

import app.ui.base.PageDelegate;

import fastadapter.ui.render.ItemRenderer;

public class ItemHolder {
	public int position;

	public PageDelegate model;

	public ItemRenderer owner;

	public ItemHolder(PageDelegate model, int position, ItemRenderer owner) {
		this.model = model;
		this.position = position;
		this.owner = owner;
	}

}
