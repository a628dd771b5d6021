package de.lorvivex.bitone.geco.pregnancy.timeschedule
