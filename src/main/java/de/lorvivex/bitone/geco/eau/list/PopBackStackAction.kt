package de.lorvivex.bitone.geco.eau.list
