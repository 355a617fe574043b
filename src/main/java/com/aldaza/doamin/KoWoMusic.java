/*
 * Holds one mutable name string, null until setName assigns it.
 */
package com.aldaza.doamin;

public class KoWoMusic {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
