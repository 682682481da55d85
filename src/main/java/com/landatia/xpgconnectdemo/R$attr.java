package com.landatia.xpgconnectdemo;
