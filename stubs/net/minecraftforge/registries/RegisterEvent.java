// Stand-in for the host's class of this name.
package net.minecraftforge.registries;

public class RegisterEvent {}
