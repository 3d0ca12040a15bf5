package com.GarnoTix;

// The other modules name this one only as a field type.
public class taxihome {
}
