// Stand-in: Minecraft's ClientPlayNetworkHandler: keeps what the server gets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
    public final List<String> sent = new ArrayList<>();

    public void method_45730(String command) {
        System.out.println("serwer dostaje: /" + command);
        sent.add(command);
    }
}
