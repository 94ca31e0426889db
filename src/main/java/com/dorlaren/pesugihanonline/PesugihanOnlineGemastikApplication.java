/*
 * Starts the Spring Boot application, scanning this package and its subpackages for configuration,
 * controllers, services and repositories.
 */
package com.dorlaren.pesugihanonline;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PesugihanOnlineGemastikApplication {

	public static void main(String[] args) {
		SpringApplication.run(PesugihanOnlineGemastikApplication.class, args);
	}

}
