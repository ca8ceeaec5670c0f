package fastadapter.item;

import app.ui.base.PageDelegate;

import fastadapter.ui.listener.ItemOwner;

public class ItemHolder {
	public int position;

	public PageDelegate model;

	public ItemOwner owner;

	/**
	 * Every field stays public and mutable after construction.
	 */
	public ItemHolder(PageDelegate model, int position, ItemOwner owner) {
		this.model = model;
		this.position = position;
		this.owner = owner;
	}

}
